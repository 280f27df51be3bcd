package app.dispatch;

/**
 * Holds the state of a suspended emit on owner.
 */
public final class TokenContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public TokenContinuation(final SuspendDispatcher owner, final n6.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(final Object result) {
        this.result = result;
        // The high bit of label is set before owner.emit is re-entered with null and this
        // object.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
