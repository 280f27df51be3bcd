// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the decompiler's name flow.SignalFlow.
package flow;

public interface SignalFlow extends L6.X_2<Object> {
}
