package app.calendar.reminder;

import app.recording.SuspendMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for SuspendMapper.emit. result holds the value delivered on resume,
 * and label holds the resume point.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendMapper mapper;

    public SuspendCallContinuation(SuspendMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
