/*
 * Value describing a deadline: an id, a phase label, the RecoveryClock at its start and a duration
 * in milliseconds. Equality compares the whole start snapshot, so two deadlines with the same id,
 * phase and duration but different start readings are unequal.
 */
package app.ring;

import app.hash.HashCombiner;
import app.text.DBUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryDeadline {
    public final long deadlineId;
    public final long durationMs;
    public final String phase;
    public final RecoveryClock start;

    public RecoveryDeadline(long deadlineId, String phase, RecoveryClock start, long durationMs) {
        // start must not be null; phase is not checked here.
        Intrinsics.checkNotNullParameter(start, "start");
        this.deadlineId = deadlineId;
        this.phase = phase;
        this.start = start;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryDeadline)) {
            return false;
        }
        RecoveryDeadline recoveryDeadline = (RecoveryDeadline) obj;
        return this.deadlineId == recoveryDeadline.deadlineId && Intrinsics.areEqual(this.phase, recoveryDeadline.phase) && Intrinsics.areEqual(this.start, recoveryDeadline.start) && this.durationMs == recoveryDeadline.durationMs;
    }

    public final int hashCode() {
        // Combines id and phase first, adds the start hash, scales by 31, then adds the duration
        // hash.
        return Long.hashCode(this.durationMs) + ((this.start.hashCode() + HashCombiner.combineString(Long.hashCode(this.deadlineId) * 31, 31, this.phase)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecoveryDeadline(id=");
        sb.append(this.deadlineId);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", durationMs=");
        // The nested start prints through RecoveryClock's own text, for example
        // "start=RecoveryClock(wall=..., elapsed=..., uptime=...)".
        return DBUtil.finishLong(sb, this.durationMs, ")");
    }
}
