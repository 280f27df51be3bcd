// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name app.stateflow.MutableStateFlow.
package app.stateflow;

public interface MutableStateFlow extends L6.l0_2 {
}
