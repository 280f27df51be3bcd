/*
 * Keeps the resume value for SuspendMapper.emit. g stores it, sets the sign bit of label and calls
 * emit on source with null and this object.
 */
package app.recording2;

import app.recording.SuspendMapper;

public final class SourceReadContinuation extends p6.c_2 {
    public int label;
    public final SuspendMapper source;
    public Object result;
    public SourceReadContinuation(SuspendMapper suspendMapper, n6.d_2 completion) {
        super(completion);
        this.source = suspendMapper;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
