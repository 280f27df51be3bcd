/*
 * Immutable record of one reminder alert: its token, its text, whether it is an alarm, whether it
 * is still ringing, and when it first fired. equals compares all five fields and hashCode mixes
 * the same five, so two alerts that are equal always hash alike.
 */
package app.recording3;

import app.common.HashCombiner;
import app.text.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Alert {
    public final String token;
    public final String content;
    public final boolean alarm;
    public final boolean ringing;
    public final long firedAt;

    public Alert(String token, String content, boolean alarm, boolean ringing, long firedAt) {
        this.token = token;
        this.content = content;
        this.alarm = alarm;
        this.ringing = ringing;
        this.firedAt = firedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Alert)) {
            return false;
        }
        Alert other = (Alert) o;
        String otherToken = other.token;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself never throws on a null
        // token or content.
        if (!Intrinsics.areEqual(this.token, otherToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (this.alarm != other.alarm) {
            return false;
        }
        if (this.ringing != other.ringing) {
            return false;
        }
        return this.firedAt == other.firedAt;
    }

    @Override
    public final int hashCode() {
        // Folds token, content, alarm and ringing in that order, multiplying by 31 (0x1F) between
        // steps, then adds the hash of firedAt. token.hashCode() throws if token is null.
        return Long.hashCode(this.firedAt) + ((((HashCombiner.combine(this.token.hashCode() * 0x1F, 0x1F, this.content) + (this.alarm ? 1 : 0)) * 0x1F) + (this.ringing ? 1 : 0)) * 0x1F);
    }

    @Override
    public final String toString() {
        // Builds "Alert(token=…, content=…, alarm=…, ringing=…, firedAt=…)"; DBUtil appends the
        // timestamp and the closing parenthesis.
        return DBUtil.appendLong(new StringBuilder("Alert(token=").append(this.token).append(", content=").append(this.content).append(", alarm=").append(this.alarm).append(", ringing=").append(this.ringing).append(", firedAt="), this.firedAt, ")");
    }
}
