/*
 * Groups the related-memory settings into one immutable value: enabled, available and pending
 * flags, an excluded set and an autoDeep flag. equals, hashCode and toString each handle the five
 * fields in declaration order.
 */
package app.memory;

import db.DBUtil;

import java.util.Set;

public final class RelatedMemoryPreferences {
    public final boolean enabled;
    public final boolean available;
    public final boolean pending;
    /**
     * The constructor stores this as passed without checking it. hashCode calls
     * excluded.hashCode(), so it must be non-null before an instance is hashed.
     */
    public final Set excluded;
    public final boolean autoDeep;

    public RelatedMemoryPreferences(boolean enabled, boolean available, boolean pending, Set excluded, boolean autoDeep) {
        this.enabled = enabled;
        this.available = available;
        this.pending = pending;
        this.excluded = excluded;
        this.autoDeep = autoDeep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedMemoryPreferences)) {
            return false;
        }
        RelatedMemoryPreferences relatedMemoryPreferences = (RelatedMemoryPreferences) obj;
        if (this.enabled != relatedMemoryPreferences.enabled || this.available != relatedMemoryPreferences.available || this.pending != relatedMemoryPreferences.pending || !x6.i_2.a(this.excluded, relatedMemoryPreferences.excluded) || this.autoDeep != relatedMemoryPreferences.autoDeep) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        int result = enabledHash * 31;
        int availableHash = this.available ? 1 : 0;
        int result2 = (result + availableHash) * 31;
        int pendingHash = this.pending ? 1 : 0;
        // Each step multiplies the running value by 31 and then adds the next field. Example with
        // only enabled true and an empty excluded set (hash 0 by the Set contract): 1*31=31, then
        // 31*31=961, then 961*31=29791. Adding 0 and multiplying by 31 gives 923521, and adding
        // autoDeep 0 leaves 923521.
        int hashCode = (this.excluded.hashCode() + ((result2 + pendingHash) * 31)) * 31;
        int autoDeepHash = this.autoDeep ? 1 : 0;
        return hashCode + autoDeepHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedMemoryPreferences(enabled=");
        sb.append(this.enabled);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", excluded=");
        sb.append(this.excluded);
        sb.append(", autoDeep=");
        return DBUtil.appendBooleanAndSuffix(")", sb, this.autoDeep);
    }
}
