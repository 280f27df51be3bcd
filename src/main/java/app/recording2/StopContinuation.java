/*
 * Keeps the resume value for RecordingManager.startRecording. g stores it, sets the sign bit of
 * label and calls startRecording again with null and this object.
 */
package app.recording2;

public final class StopContinuation extends p6.c_2 {
    public Object L$0;
    public AudioControlMode L$1;
    public Q6.d_2 L$2;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public StopContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startRecording(null, this);
    }
}
