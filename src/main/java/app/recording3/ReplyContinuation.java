/*
 * Continuation state for SpeechInputSession.startRecording. When resumed it stores the input, sets
 * the sign bit of label to mark a resumption, and calls startRecording again with itself. If that
 * call finishes without suspending, its value is wrapped in a Result.
 */
package app.recording3;

import kotlinx.coroutines.sync.Mutex;
import app.util2.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuation extends ContinuationImpl {

    public Object input;
    public int label;
    public Mutex sessionState;
    public final SpeechInputSession source;
    public SpeechInputSession owner;

    public ReplyContinuation(SpeechInputSession speechInputSession, ContinuationImpl continuation) {
        super(continuation);
        this.source = speechInputSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        Object objStartRecording = this.source.startRecording(this);
        // A suspended call passes the COROUTINE_SUSPENDED marker straight through; it is never
        // wrapped.
        if (objStartRecording == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objStartRecording;
        }
        return new Result(objStartRecording);
    }
}
