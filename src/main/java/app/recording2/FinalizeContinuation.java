/*
 * Keeps the resume value for RecordingManager.reportResult. g stores it, sets the sign bit of
 * label and calls reportResult again with null first and this object last.
 */
package app.recording2;

public final class FinalizeContinuation extends p6.c_2 {
    public RecordingManager L$0;
    public FinalizeOutcome L$1;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public FinalizeContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportResult(null, this);
    }
}
