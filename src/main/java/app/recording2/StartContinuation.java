/*
 * Keeps the resume value for RecordingManager.endSession. g stores it, sets the sign bit of label
 * and calls endSession again, passing null for both leading arguments and this object last.
 */
package app.recording2;

public final class StartContinuation extends p6.c_2 {
    public RecordingManager L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Q6.d_2 L$4;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public StartContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.endSession(null, null, this);
    }
}
