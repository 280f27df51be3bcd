/*
 * A value object for a recording about to start: its session id, start time and the file it will
 * be written to. equals, hashCode and toString all cover these three fields.
 */
package app.recording2;

import app.compose.ComposerExtensions;

import java.io.File;

public final class StartingRecording {
    public final String sessionId;
    public final long startedAt;
    public final File targetFile;

    public StartingRecording(String sessionId, long startedAt, File targetFile) {
        x6.i_2.f(sessionId, "sessionId");
        // Both reference arguments pass through x6.i_2.f, and startedAt is stored as given.
        x6.i_2.f(targetFile, "targetFile");
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.targetFile = targetFile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingRecording)) {
            return false;
        }
        StartingRecording startingRecording = (StartingRecording) obj;
        return x6.i_2.a(this.sessionId, startingRecording.sessionId) && this.startedAt == startingRecording.startedAt && x6.i_2.a(this.targetFile, startingRecording.targetFile);
    }

    public int hashCode() {
        // ComposerExtensions.d folds startedAt into sessionId's hash times 31, and the target
        // file's hash is added last, which covers the three fields that equals compares.
        return this.targetFile.hashCode() + ComposerExtensions.d(this.sessionId.hashCode() * 31, 31, this.startedAt);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StartingRecording(sessionId=");
        sb.append(this.sessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", targetFile=");
        sb.append(this.targetFile);
        sb.append(")");
        return sb.toString();
    }
}
