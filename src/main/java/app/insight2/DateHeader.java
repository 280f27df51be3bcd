/*
 * A date group header row in the record search list, held as four final fields with getters.
 * equals and hashCode use all four fields, so two headers match only when dayKey, label,
 * firstLocalId and pinned all agree. A null label or firstLocalId is allowed: Objects.equals and
 * Objects.hashCode handle it.
 */
package app.insight2;

/** A date group header in the record search list; pinned marks the pinned group. */
public final class DateHeader implements ListEntry {
    public final long dayKey;
    public final String label;
    public final String firstLocalId;
    public final boolean pinned;

    public DateHeader(long dayKey, String label, String firstLocalId, boolean pinned) {
        this.dayKey = dayKey;
        this.label = label;
        this.firstLocalId = firstLocalId;
        this.pinned = pinned;
    }

    public final long getDayKey() {
        return this.dayKey;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getFirstLocalId() {
        return this.firstLocalId;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateHeader)) {
            return false;
        }
        DateHeader that = (DateHeader) other;
        // dayKey and pinned compare as primitives, while label and firstLocalId compare through
        // Objects.equals, so two null labels count as equal.
        return this.dayKey == that.dayKey
                && java.util.Objects.equals(this.label, that.label)
                && java.util.Objects.equals(this.firstLocalId, that.firstLocalId)
                && this.pinned == that.pinned;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, and Boolean.hashCode gives 1231 for true
        // and 1237 for false. For dayKey 5, both strings null and pinned false: 5*31 = 155, 155*31
        // = 4805, then 4805*31 + 1237 = 150192.
        int result = Long.hashCode(this.dayKey);
        result = result * 31 + java.util.Objects.hashCode(this.label);
        result = result * 31 + java.util.Objects.hashCode(this.firstLocalId);
        result = result * 31 + Boolean.hashCode(this.pinned);
        return result;
    }

    @Override
    public String toString() {
        return "DateHeader(dayKey=" + this.dayKey + ", label=" + this.label + ", firstLocalId=" + this.firstLocalId + ", pinned=" + this.pinned + ")";
    }
}
