// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the decompiler's name flows.EventChannel.
package flows;

public interface EventChannel extends L6.X_2<Object> {
}
