/*
 * Carries a label and a result for RecordMapper.emit, and g calls emit back with null and itself
 * as its arguments.
 */
package app.insight;

import app.assistant.RecordMapper;

public final class FetchContinuation extends p6.c_2 {
    public int label;
    public Object result;
    public final RecordMapper mapper;

    public FetchContinuation(RecordMapper recordMapper, n6.d_2 continuation) {
        super(continuation);
        this.mapper = recordMapper;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The sign bit is ORed in rather than assigned, so the lower bits of label that emit may
        // have set stay intact.
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns is passed straight back, with no COROUTINE_SUSPENDED check or
        // wrapping.
        return this.mapper.emit(null, this);
    }
}
