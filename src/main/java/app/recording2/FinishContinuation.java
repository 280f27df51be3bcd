/*
 * Keeps the resume value for RecordingManager.reportFailure. g stores it, sets the sign bit of
 * label and calls reportFailure again, passing null for both leading arguments and this object
 * last.
 */
package app.recording2;

public final class FinishContinuation extends p6.c_2 {
    public RecordingManager L$0;
    public String L$1;
    public EndReason L$2;
    public Q6.d_2 L$3;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public FinishContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportFailure(null, null, this);
    }
}
