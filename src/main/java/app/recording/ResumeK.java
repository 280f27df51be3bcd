/*
 * Resumes its SuspendMapper: g stores the incoming value, sets label's top bit while keeping its
 * lower bits, and calls the owner's a with null and itself.
 */
package app.recording;

public final class ResumeK extends p6.c_2 {
    public Object result;
    public int label;
    public final SuspendMapper owner;

    public ResumeK(SuspendMapper suspendMapper, n6.d_2 continuation) {
        super(continuation);
        this.owner = suspendMapper;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
