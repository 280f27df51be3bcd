// Stand-in for a one-shot completion callback holder of a library (a disposable handle that runs its callback once)
// under the decompiler's name events.CompletionHandle.
package events;

public class CompletionHandle {
    public boolean completed;
    public final Object callback;

    public CompletionHandle(Object callback) {
        this.callback = callback;
    }
}
