/*
 * Stream state holding the finished TranscriptResult. Two states are equal when their transcripts
 * are equal, and the hash and the text both come from the transcript.
 */
package app.transcribe;

import app.insight2.TranscriptResult;

import java.util.Objects;

/**
 * 转写结果状态
 */
public final class ReadyState implements StreamState{
    public final TranscriptResult transcript;
    public ReadyState(TranscriptResult transcript) {this.transcript = transcript;}
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyState)) return false;
        ReadyState other = (ReadyState) obj;
        if (!Objects.equals(this.transcript, other.transcript)) return false;
        return true;
    }
    @Override
    public final int hashCode() {return transcript.hashCode();}
    @Override
    public final String toString() {return "Ready(transcript=" + transcript + ")";}
}
