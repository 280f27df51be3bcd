/*
 * Immutable record of one fact that also serves as a cardmodel.CardHeader. It holds a numeric id,
 * type, value, a FactTier tier, a count of evidence days, optional last-seen text and an enabled
 * flag. The constructor does no validation, and equality, hashing and text output cover all seven
 * fields.
 */
package app.assistant3;

import text.DBUtil;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalFact implements cardmodel.CardHeader {
    public final boolean enabled;
    public final int evidenceDays;
    public final long id;
    public final String lastSeen;
    public final FactTier tier;
    public final String type;
    public final String value;

    public PersonalFact(long id, String type, String value, FactTier tier, int evidenceDays, String lastSeen, boolean enabled) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.tier = tier;
        this.evidenceDays = evidenceDays;
        this.lastSeen = lastSeen;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalFact)) {
            return false;
        }
        PersonalFact personalFact = (PersonalFact) obj;
        // Checks fields in constructor order and returns at the first mismatch. tier is compared
        // by reference, and the strings are compared null-safely.
        if (this.id != personalFact.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, personalFact.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, personalFact.value)) {
            return false;
        }
        if (this.tier != personalFact.tier) {
            return false;
        }
        if (this.evidenceDays != personalFact.evidenceDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeen, personalFact.lastSeen)) {
            return false;
        }
        return this.enabled == personalFact.enabled;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id), folds in type and value, adds the tier hash and mixes in
        // evidenceDays. lastSeen adds 0 when null, and enabled adds 1 after a final multiply by
        // 31.
        int b = HashCombiner.mixInt(this.evidenceDays, (this.tier.hashCode() + HashCombiner.mixString(HashCombiner.mixString(Long.hashCode(this.id) * 31, 31, this.type), 31, this.value)) * 31, 31);
        String str = this.lastSeen;
        return (this.enabled ? 1 : 0) + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalFact(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", evidenceDays=");
        sb.append(this.evidenceDays);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", enabled=");
        return DBUtil.finishWithBoolean(")", sb, this.enabled);
    }
}
