/*
 * Keeps the resume value for the static RecordingManager.saveSession. g stores it, sets the sign
 * bit of label and calls saveSession with owner, null and this object; no code here touches the L$
 * fields.
 */
package app.recording2;

public final class SessionSaveContinuation extends p6.c_2 {
    public RecordingManager L$0;
    public byte[] L$1;
    public x6.s_2 L$2;
    public Q6.a_2 L$3;
    public RecordingSession L$4;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public SessionSaveContinuation(RecordingManager recordingManager, n6.d_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecordingManager.saveSession(this.owner, null, this);
    }
}
