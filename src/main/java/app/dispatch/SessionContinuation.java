/*
 * Keeps the state of a suspended runSuspendingCall on owner. g stores the resumed result, sets the
 * high bit of label and re-enters runSuspendingCall with null arguments and this object.
 */
package app.dispatch;

public final class SessionContinuation extends p6.c_2 {
    // Locals saved across suspension of the owner's call.
    public w6.a_2 supplier;
    public w6.c_2 action;
    public Object spilledValue;
    public Q6.d_2 mutex;
    public Object result;
    public int label;
    public final app.pager.DelegatingAdapter owner;

    public SessionContinuation(final app.pager.DelegatingAdapter owner, final p6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.runSuspendingCall(null, null, null, this);
    }
}
