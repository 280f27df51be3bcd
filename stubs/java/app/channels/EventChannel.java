// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the decompiler's name app.channels.EventChannel.
package app.channels;

public interface EventChannel extends L6.X_2<Object> {
    /** Emits the value to the flow's collectors without suspending (tryEmit). */
    default void resolve(Object value) {
        tryEmit(value);
    }
}
