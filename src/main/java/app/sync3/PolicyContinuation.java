/*
 * Suspension frame for NetworkChecker.canUpload. g records the resume result, sets the sign bit of
 * state and re-enters canUpload with this frame; policy holds a checker across the suspension.
 */
package app.sync3;

public final class PolicyContinuation extends p6.c_2 {
    public Object result;
    public int state;
    public final NetworkChecker owner;
    public NetworkChecker policy;

    public PolicyContinuation(NetworkChecker networkChecker, p6.c_2 continuation) {
        super(continuation);
        this.owner = networkChecker;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.canUpload(this);
    }
}
