// Stand-in for kotlinx.coroutines.channels.Channel (trySend) under the decompiler's name channels.SignalChannel.
package channels;

public interface SignalChannel {
    Object trySend(Object element);
}
