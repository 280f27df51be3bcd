/*
 * Keeps the resume value for RecordingManager.requestStop. g stores it, sets the sign bit of label
 * and calls requestStop again with two nulls and this object last.
 */
package app.recording2;

public final class RecordingEventContinuation extends p6.c_2 {
    public Object L$0;
    public int label;
    public final RecordingManager owner;
    public Object result;
    public RecordingEventContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestStop(null, null, this);
    }
}
