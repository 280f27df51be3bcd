// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.flows.Channel.
package app.flows;

public interface Channel extends L6.l0_2 {
}
