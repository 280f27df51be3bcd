/*
 * A value type for a notice that holds two ids and a SosCallOutcome, compared field by field.
 */
package app.sos;

import app.compose.ComposerExtensions;
import kotlin.jvm.internal.Intrinsics;

/** 一条通知：通知 id、用户 id 与呼叫结果。 */
public final class Notice {

    public final long noticeId;

    public final long userId;

    public final SosCallOutcome outcome;

    public Notice(long noticeId, long userId, SosCallOutcome outcome) {
        this.noticeId = noticeId;
        this.userId = userId;
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Notice)) return false;
        Notice that = (Notice) o;
        // The ids compare numerically, while outcome uses null-safe equality, so two null outcomes
        // count as equal.
        return this.noticeId == that.noticeId
                && this.userId == that.userId
                && Intrinsics.areEqual(this.outcome, that.outcome);
    }

    @Override
    public int hashCode() {
        // Mixes the notice id's hash and the user id through ComposerExtensions.combine, then adds
        // the outcome's hash. That last step needs a non-null outcome.
        int result = ComposerExtensions.combine(Long.hashCode(noticeId) * 31, 31, userId);
        return outcome.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Notice(id=" + noticeId + ", userId=" + userId + ", outcome=" + outcome + ")";
    }
}
