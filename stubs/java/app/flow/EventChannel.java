// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the decompiler's name app.flow.EventChannel.
package app.flow;

public interface EventChannel extends L6.X_2<Object> {
}
