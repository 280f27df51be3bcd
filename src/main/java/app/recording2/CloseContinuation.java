/*
 * Keeps the resume value for RecordingManager.waitUntilDone. g stores it, sets the sign bit of
 * label and calls waitUntilDone again with this object; no code in this class touches the L$ and
 * J$ fields.
 */
package app.recording2;

public final class CloseContinuation extends p6.c_2 {
    public RecordingManager L$0;
    public I6.t0 L$1;
    public long J$0;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public CloseContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitUntilDone(this);
    }
}
