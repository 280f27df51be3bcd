/*
 * Keeps the resume value for RecordingManager.openSession. g stores it, sets the sign bit of label
 * and calls openSession again with null and this object; no code in this class touches its six L$
 * and two J$ fields.
 */
package app.recording2;

public final class SessionTimeoutContinuation extends p6.c_2 {
    public RecordingManager L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Q6.d_2 L$5;
    public long J$0;
    public long J$1;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public SessionTimeoutContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSession(null, this);
    }
}
