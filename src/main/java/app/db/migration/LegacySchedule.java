/*
 * Holds one row read from `record` during a schema upgrade: owner, local id, chosen display text,
 * raw structured payload and the two timestamps. Equality, hashing and the text form all cover the
 * same six fields, so two instances read from identical rows compare equal.
 */
package app.db.migration;

import app.support.HashCombiner;

import app.common.DbHelpers;

import app.ext.ComposerExtensions;

import app.util2.i_2;

public final class LegacySchedule {
    public final long userId;
    public final String localId;
    public final String text;
    public final String structuredPayload;
    public final long createdAt;
    public final long updatedAt;

    public LegacySchedule(long userId, String localId, String text, String structuredPayload, long createdAt, long updatedAt) {
        this.userId = userId;
        this.localId = localId;
        this.text = text;
        this.structuredPayload = structuredPayload;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacySchedule)) {
            return false;
        }
        LegacySchedule legacySchedule = (LegacySchedule) obj;
        // The longs are compared with `==` and the three strings through `i_2.a`, with every field
        // required to match.
        return this.userId == legacySchedule.userId && i_2.a(this.localId, legacySchedule.localId) && i_2.a(this.text, legacySchedule.text) && i_2.a(this.structuredPayload, legacySchedule.structuredPayload) && this.createdAt == legacySchedule.createdAt && this.updatedAt == legacySchedule.updatedAt;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order userId, localId, text, payload,
        // createdAt, updatedAt, and a null payload contributes 0 at its step.
        int hash = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.userId) * 31, 31, this.localId), 31, this.text);
        String payload = this.structuredPayload;
        return Long.hashCode(this.updatedAt) + ComposerExtensions.combineLong((hash + (payload == null ? 0 : payload.hashCode())) * 31, 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LegacySchedule(userId=");
        sb.append(this.userId);
        sb.append(", localId=");
        sb.append(this.localId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", structuredPayload=");
        sb.append(this.structuredPayload);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        // The updatedAt value and the closing ")" are handed to `DbHelpers.appendSuffix` to finish
        // the string.
        return DbHelpers.appendSuffix(sb, this.updatedAt, ")");
    }
}
