/*
 * Holds everything one in-progress recording needs in one mutable record: the session id, user id
 * and start time, two files, the AudioRecord source, the WAV writer, an optional live
 * transcription stream, a sentence checkpoint buffer and the job that reads audio. The identity,
 * files, recorder, writer and checkpoint are fixed at construction. asr and reader can be
 * replaced, and the volatile flags are flipped while the session runs. equals, hashCode and
 * toString cover every field, so they reflect the flags as they stand at the moment of the call.
 */
package app.recording3;

import android.media.AudioRecord;
import app.insight2.FailureKind;
import app.db.DBUtil;
import app.transcribe.SentenceBuffer;
import app.transcribe.StreamSession;
import app.util.ComposerExtensions;
import audio.wav.WavWriter;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * State of a single active recording session.
 */
public final class ActiveSession {

    public final String sessionId;
    public final long userId;
    public final long startedAt;
    public final File target;
    public final File temp;
    public final AudioRecord recorder;
    public final WavWriter writer;
    /**
     * Not final: the stream can be swapped or cleared after construction, and getStream returns
     * whatever is held at that moment, possibly null.
     */
    public StreamSession asr;
    public final SentenceBuffer checkpoint;
    /**
     * Starts as null because the constructor takes no job, and is assigned later; hashCode and
     * toString both accept null here.
     */
    public Job reader;
    /**
     * These flags all start false and are volatile, so a value written on one thread is visible to
     * reads on any other without locking.
     */
    public volatile boolean paused;
    public volatile boolean stopping;
    public volatile boolean meetingMode;
    public volatile boolean fileTranscription;
    /**
     * Unlike the other constructor inputs, this is volatile and non-final, so it can be set after
     * the session starts; null is allowed and hashes to 0.
     */
    public volatile FailureKind failureKind;
    public volatile boolean writeFailed;

    /**
     * Takes the fixed parts plus the initial asr and failureKind; reader is left null and every
     * flag starts false.
     */
    public ActiveSession(final String sessionId, final long userId, final long startedAt, final File target, final File temp, final AudioRecord recorder, final WavWriter writer, final StreamSession asr, final SentenceBuffer checkpoint, final FailureKind failureKind) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.startedAt = startedAt;
        this.target = target;
        this.temp = temp;
        this.recorder = recorder;
        this.writer = writer;
        this.asr = asr;
        this.checkpoint = checkpoint;
        this.reader = null;
        this.paused = false;
        this.stopping = false;
        this.meetingMode = false;
        this.fileTranscription = false;
        this.failureKind = failureKind;
        this.writeFailed = false;
    }

    @Override
    public final boolean equals(final Object others) {
        // The same reference returns true at once, without comparing any fields.
        if (this != others) {
            if (!(others instanceof ActiveSession)) {
                return false;
            }
            final ActiveSession activeSession = (ActiveSession)others;
            // Compares every field, including the volatile flags and reader, so two snapshots of
            // one session stop being equal as soon as a flag flips; failureKind is compared by
            // reference.
            if (!Intrinsics.areEqual(this.sessionId, activeSession.sessionId) || this.userId != activeSession.userId || this.startedAt != activeSession.startedAt || !Intrinsics.areEqual(this.target, activeSession.target) || !Intrinsics.areEqual(this.temp, activeSession.temp) || !Intrinsics.areEqual(this.recorder, activeSession.recorder) || !Intrinsics.areEqual(this.writer, activeSession.writer) || !Intrinsics.areEqual(this.asr, activeSession.asr) || !Intrinsics.areEqual(this.checkpoint, activeSession.checkpoint) || !Intrinsics.areEqual(this.reader, activeSession.reader) || this.paused != activeSession.paused || this.stopping != activeSession.stopping || this.meetingMode != activeSession.meetingMode || this.fileTranscription != activeSession.fileTranscription || this.failureKind != activeSession.failureKind || this.writeFailed != activeSession.writeFailed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with sessionId times 31, then folds in userId and startedAt through
        // combineHash with multiplier 31.
        int result = ComposerExtensions.combineHash(ComposerExtensions.combineHash(this.sessionId.hashCode() * 31, 31, this.userId), 31, this.startedAt);
        result = (this.target.hashCode() + result) * 31;
        result = (this.temp.hashCode() + result) * 31;
        result = (this.recorder.hashCode() + result) * 31;
        result = (this.writer.hashCode() + result) * 31;
        final StreamSession asr = this.asr;
        // Nullable members add 0 when null, so a session without asr or reader still hashes.
        result = (result + (asr == null ? 0 : asr.hashCode())) * 31;
        result = (this.checkpoint.hashCode() + result) * 31;
        final Job reader = this.reader;
        result = (result + (reader == null ? 0 : reader.hashCode())) * 31;
        // Each boolean adds 1 or 0 before the multiply; for example, a running value of 5 with
        // paused true gives (5 + 1) * 31 = 186.
        result = (result + (this.paused ? 1 : 0)) * 31;
        result = (result + (this.stopping ? 1 : 0)) * 31;
        result = (result + (this.meetingMode ? 1 : 0)) * 31;
        result = ((result + (this.fileTranscription ? 1 : 0)) * 31 + (this.failureKind != null ? this.failureKind.hashCode() : 0)) * 31;
        // writeFailed is added last, with no trailing multiply.
        return result + (this.writeFailed ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in field order, then hands the builder, the closing ")" and writeFailed
        // to DBUtil.appendField to finish it.
        return DBUtil.appendField(")", new StringBuilder("Active(sessionId=").append(this.sessionId).append(", userId=").append(this.userId).append(", startedAt=").append(this.startedAt).append(", target=").append(this.target).append(", temp=").append(this.temp).append(", recorder=").append(this.recorder).append(", writer=").append(this.writer).append(", asr=").append(this.asr).append(", checkpoint=").append(this.checkpoint).append(", reader=").append(this.reader).append(", paused=").append(this.paused).append(", stopping=").append(this.stopping).append(", meetingMode=").append(this.meetingMode).append(", fileTranscription=").append(this.fileTranscription).append(", failureKind=").append(this.failureKind).append(", writeFailed="), this.writeFailed);
    }

    /** How the live transcription failed (failureKind), as the after-save steps read it; null when it did not. */
    public final FailureKind getKind() {
        return this.failureKind;
    }

    /** The live transcription stream (asr), as the after-save steps read it; null when there is none. */
    public final StreamSession getStream() {
        return this.asr;
    }
}
