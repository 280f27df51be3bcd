/*
 * Keeps the resume value for RecordingLimitSettings.loadLimitMillis. g stores it, sets the sign
 * bit of label and calls loadLimitMillis again with this object.
 */
package app.recording2;

public final class ReportContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final RecordingLimitSettings owner;

    public ReportContinuation(RecordingLimitSettings recordingLimitSettings, p6.c_2 completion) {
        super(completion);
        this.owner = recordingLimitSettings;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLimitMillis(this);
    }
}
