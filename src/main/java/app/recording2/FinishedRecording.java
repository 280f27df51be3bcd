/*
 * An immutable record of a finished recording: its session id, start time, duration, PCM byte
 * count, output file and end reason. equals compares all six fields, and hashCode folds in the
 * same six fields in the same order.
 */
package app.recording2;

import app.compose.ComposerExtensions;

import java.io.File;

public final class FinishedRecording {
    public final EndReason endReason;
    public final File file;
    public final long pcmBytes;
    public final long durationMs;
    public final long startedAt;
    public final String sessionId;

    /**
     * The three reference arguments pass through x6.i_2.f. The three longs are stored as given,
     * with no range check.
     */
    public FinishedRecording(String sessionId, long startedAt, long durationMs, long pcmBytes, File file, EndReason endReason) {
        x6.i_2.f(sessionId, "sessionId");
        x6.i_2.f(file, "file");
        x6.i_2.f(endReason, "endReason");
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.pcmBytes = pcmBytes;
        this.file = file;


        this.endReason = endReason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedRecording)) {
            return false;
        }
        FinishedRecording finishedRecording = (FinishedRecording) obj;
        return x6.i_2.a(this.sessionId, finishedRecording.sessionId) && this.startedAt == finishedRecording.startedAt && this.durationMs == finishedRecording.durationMs && this.pcmBytes == finishedRecording.pcmBytes && x6.i_2.a(this.file, finishedRecording.file) && this.endReason == finishedRecording.endReason;
    }

    public int hashCode() {
        // The hash starts from sessionId's hash times 31. ComposerExtensions.d then folds in
        // startedAt, durationMs and pcmBytes, the file hash is added, the sum is multiplied by 31,
        // and the endReason hash is added last.
        return this.endReason.hashCode() + ((this.file.hashCode() + ComposerExtensions.d(ComposerExtensions.d(ComposerExtensions.d(this.sessionId.hashCode() * 31, 31, this.startedAt), 31, this.durationMs), 31, this.pcmBytes)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FinishedRecording(sessionId=");
        sb.append(this.sessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", pcmBytes=");
        sb.append(this.pcmBytes);
        sb.append(", file=");
        sb.append(this.file);


        sb.append(", endReason=");
        sb.append(this.endReason);
        sb.append(")");
        return sb.toString();
    }
}
