/*
 * Keeps the resume value for RecordingManager.stopRecording. g stores it, sets the sign bit of
 * label and calls stopRecording again, passing null for the two leading arguments and this object
 * last.
 */
package app.recording2;

public final class DiscardContinuation extends p6.c_2 {
    public RecordingManager L$0;
    public Object L$1;
    public String L$2;
    public Q6.d_2 L$3;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public DiscardContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopRecording(null, null, this);
    }
}
