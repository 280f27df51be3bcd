// Stand-in for kotlinx.coroutines.channels.ProducerScope (a callbackFlow's scope, sent to from a callback) under
// the decompiler's name app.channel.EmitChunksContinuation: send offers the value without suspending (trySend).
package app.channel;

public interface EmitChunksContinuation {
    Object send(Object value);
}
