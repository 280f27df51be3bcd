/*
 * Immutable snapshot of a chat-mode session: a source value, a start time, the time of the next
 * check, a silence length in seconds, whether the user is being asked to continue, and an end
 * reason that stays null while the session runs. endReason and continuable are set from the same
 * constructor arguments as ended and askingToContinue, so each pair always agrees. copy builds a
 * successor snapshot that can change only the next check time, the asking flag and the end reason.
 */
package app.recording3;

import app.compose.ComposerExtensions;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ChatModeStatus {

    public final ResultUtils source;

    public final long startedAtMs;

    public final long nextCheckAtMs;

    public final int silenceSeconds;

    public final boolean askingToContinue;

    public final EndReason ended;

    /** The end reason under the name the status card reads. */
    public final EndReason endReason;

    /** Whether the user is being asked to continue, under the name the chat content reads. */
    public final boolean continuable;

    /**
     * Source must be non-null; a null end reason makes isActive and isOngoing both report true.
     */
    public ChatModeStatus(ResultUtils resultUtils, long j, long j2, int i, boolean z, EndReason endReason) {
        Intrinsics.checkNotNullParameter(resultUtils, "source");
        this.source = resultUtils;
        this.startedAtMs = j;
        this.nextCheckAtMs = j2;
        this.silenceSeconds = i;
        this.askingToContinue = z;
        this.ended = endReason;
        this.endReason = endReason;
        this.continuable = z;
    }

    // Mask bits 4, 0x10 and 0x20 keep the current next check time, asking flag and end reason.
    public static ChatModeStatus copy(ChatModeStatus chatModeStatus, long j, boolean z, EndReason endReason, int i) {
        // With i = 0x34 all three current values are kept and the copy equals the original; with i
        // = 0 all three come from the arguments, so passing a non-null endReason ends the session.
        long nextCheckAtMs = (i & 4) != 0 ? chatModeStatus.nextCheckAtMs : j;
        boolean askingToContinue = (i & 0x10) != 0 ? chatModeStatus.askingToContinue : z;
        EndReason ended = (i & 0x20) != 0 ? chatModeStatus.ended : endReason;
        // Source, start time and silence length always carry over unchanged.
        ResultUtils source = chatModeStatus.source;
        Intrinsics.checkNotNullParameter(source, "source");
        return new ChatModeStatus(source, chatModeStatus.startedAtMs, nextCheckAtMs, chatModeStatus.silenceSeconds, askingToContinue, ended);
    }

    public final boolean isActive() {
        return this.ended == null;
    }

    public final boolean isOngoing() {
        return this.ended == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModeStatus)) {
            return false;
        }
        ChatModeStatus chatModeStatus = (ChatModeStatus) obj;
        // Source and end reason are compared by identity, not equals; endReason and continuable
        // stay out of equals and hashCode because they hold the same values as ended and
        // askingToContinue.
        if (this.source != chatModeStatus.source) {
            return false;
        }
        if (this.startedAtMs != chatModeStatus.startedAtMs) {
            return false;
        }
        if (this.nextCheckAtMs != chatModeStatus.nextCheckAtMs) {
            return false;
        }
        if (this.silenceSeconds != chatModeStatus.silenceSeconds) {
            return false;
        }
        if (this.askingToContinue != chatModeStatus.askingToContinue) {
            return false;
        }
        return this.ended == chatModeStatus.ended;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.source.hashCode();
        long j = this.startedAtMs;
        // Fields are folded in the order source, start time, next check time, silence length,
        // asking flag and end reason, with a multiply by 31 at each step; a null end reason adds
        // 0.
        int iD = ComposerExtensions.hashLong(ComposerExtensions.hashLong(iHashCode * 31, 31, j), 31, this.nextCheckAtMs);
        int iB = HashCombiner.hashInt(this.silenceSeconds, iD, 31);
        int iHashCode2 = (iB + (this.askingToContinue ? 1 : 0)) * 31;
        EndReason endReason = this.ended;
        return iHashCode2 + (endReason == null ? 0 : endReason.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatModeStatus(source=" + this.source + ", startedAtMs=" + this.startedAtMs + ", nextCheckAtMs=" + this.nextCheckAtMs + ", silenceSeconds=" + this.silenceSeconds + ", askingToContinue=" + this.askingToContinue + ", ended=" + this.ended + ")";
    }
}
