/*
 * A resumption object for startRecording on the RecordingState it was built with. On resume it
 * stores the value in result and sets the sign bit of userId, which serves as the label. It then
 * calls startRecording again with nulls and itself.
 */
package app.flow4;

import app.core.Outcome;
import app.coroutines.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendStateV extends ContinuationImpl {
    public RecordingState user;
    public Outcome outcome;
    public Function0 userName;
    public float floatValue;
    public Object result;
    public int userId;
    public final RecordingState state;

    public SuspendStateV(RecordingState recordingState, ContinuationImpl continuation) {
        super(continuation);
        this.state = recordingState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.userId |= Integer.MIN_VALUE;
        return state.startRecording(null, null, this);
    }
}
