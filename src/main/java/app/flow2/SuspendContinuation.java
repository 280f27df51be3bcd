/*
 * Resumption record for RecordFileLocator.findRecordFile: g stores the result, sets label's top
 * bit and calls findRecordFile again with 0L, null and itself.
 */
package app.flow2;

public final class SuspendContinuation extends p6.c_2 {
    public Object result;
    public RecordFileLocator savedLocator;
    public int label;
    public final RecordFileLocator locator;

    public SuspendContinuation(RecordFileLocator locator, p6.c_2 continuation) {
        super(continuation);
        this.locator = locator;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.locator.findRecordFile(0L, null, this);
    }
}
