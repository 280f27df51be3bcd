// Stand-in for a listener event of the one-click login SDK (a response handed to the requester) under the decompiler's name app.dispatch2.UnchangedCheckContinuation.
package app.dispatch2;

public class UnchangedCheckContinuation implements common.ListenerQueue.Event {
    public final Object ref;
    public final int kind;
    public final Object response;

    public UnchangedCheckContinuation(Object ref, int kind, Object response) {
        this.ref = ref;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public void invoke(Object listener) {
    }
}
