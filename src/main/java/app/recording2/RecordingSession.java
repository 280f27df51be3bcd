/*
 * The mutable state of one recording session. The id, start time, target file and audio mode are
 * fixed, while the duration, deadline, stop time, two flags and transcription job change as the
 * session runs.
 */
package app.recording2;

import java.io.File;

public final class RecordingSession {
    public boolean isFinished;
    public boolean isStopping;
    public I6.c0_2 transcriptionJob;
    public final long startedAt;
    public final String sessionId;
    public long durationMs;
    public long deadline;
    public Long stoppedAt;
    public final File targetFile;
    public final AudioControlMode audioControlMode;

    public RecordingSession(String sessionId, long startedAt, long durationMs, File targetFile, AudioControlMode audioControlMode) {
        // deadline comes from DEFAULT_DURATION through H6.a_2.d, not from the durationMs argument,
        // which is stored separately.
        long deadline = H6.a_2.d(RecordingDurations.DEFAULT_DURATION);
        x6.i_2.f(sessionId, "sessionId");
        x6.i_2.f(targetFile, "targetFile");
        x6.i_2.f(audioControlMode, "audioControlMode");
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.deadline = deadline;
        this.durationMs = durationMs;
        this.stoppedAt = null;
        this.targetFile = targetFile;
        this.audioControlMode = audioControlMode;
    }

}
