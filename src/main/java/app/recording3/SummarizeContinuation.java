/*
 * Keeps the suspended state of a PhoneRecordingSession call across resumptions; on resumption it
 * re-enters the session's cancel with this object.
 */
package app.recording3;

import app.runtime.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummarizeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PhoneRecordingSession owner;

    public SummarizeContinuation(PhoneRecordingSession phoneRecordingSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = phoneRecordingSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the owner re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        Object objCancel = this.owner.cancel(this);
        // A suspension marker is passed up unchanged, and any finished value is wrapped in Result,
        // so the caller sees the same Result shape either way.
        return objCancel == CoroutineSingletons.COROUTINE_SUSPENDED ? objCancel : new Result(objCancel);
    }
}
