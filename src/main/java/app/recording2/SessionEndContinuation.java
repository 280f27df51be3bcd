/*
 * Keeps the resume value for the static RecordingManager.stopSession. g stores it, sets the sign
 * bit of label and calls stopSession with owner, null and this object, in that order.
 */
package app.recording2;

public final class SessionEndContinuation extends p6.c_2 {
    public RecordingManager L$0;
    public AudioControlMode L$1;
    public Q6.d_2 L$2;
    public long J$0;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public SessionEndContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecordingManager.stopSession(this.owner, null, this);
    }
}
