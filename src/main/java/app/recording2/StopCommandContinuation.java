/*
 * Keeps the resume value for RecordingManager.waitForAudioStop. g stores it, sets the sign bit of
 * label and calls waitForAudioStop again with null and this object.
 */
package app.recording2;

public final class StopCommandContinuation extends p6.c_2 {
    public RecordingManager L$0;
    public RecordingSession L$1;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public StopCommandContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForAudioStop(null, this);
    }
}
