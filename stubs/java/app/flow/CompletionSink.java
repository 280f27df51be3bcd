// Stand-in for kotlinx.coroutines.CompletableDeferred under the decompiler's name app.flow.CompletionSink:
// complete(value) completes it with the value.
package app.flow;

public interface CompletionSink {
    boolean complete(Object value);
}
