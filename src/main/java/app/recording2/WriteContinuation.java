/*
 * Keeps the resume value for RecordingManager.finalizeSession. g stores it, sets the sign bit of
 * label and calls finalizeSession again with two nulls and this object; no code here touches the
 * L$3 writer or other fields.
 */
package app.recording2;

import audio.wav.WavWriter;

public final class WriteContinuation extends p6.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public WavWriter L$3;
    public long J$0;
    public long J$1;
    public int label;
    public final RecordingManager owner;
    public Object result;

    public WriteContinuation(RecordingManager recordingManager, p6.c_2 completion) {
        super(completion);
        this.owner = recordingManager;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finalizeSession(null, null, this);
    }
}
