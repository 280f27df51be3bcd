/*
 * Keeps the suspended state of PhoneRecordingSession.togglePause across resumptions, including a
 * saved session and a Mutex.
 */
package app.recording3;

import kotlinx.coroutines.sync.Mutex;
import java.io.Serializable;
import app.runtime.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PhoneRecordingSession owner;

    public PhoneRecordingSession source;

    public Mutex cursor;

    public LoadContinuation(PhoneRecordingSession phoneRecordingSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = phoneRecordingSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the owner re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        Serializable serializableTogglePause = this.owner.togglePause(this);
        // A suspension marker is passed up unchanged, and any finished value is wrapped in Result,
        // so the caller gets the same Result shape whether togglePause finished at once or after
        // suspending.
        return serializableTogglePause == CoroutineSingletons.COROUTINE_SUSPENDED ? serializableTogglePause : new Result(serializableTogglePause);
    }
}
