/*
 * Immutable value holding the time context of a recording: current time text, weekday, timezone,
 * hour of day, duration in seconds and an optional recording timestamp. equals, hashCode and
 * toString all cover the same six fields, so two contexts built from equal values compare equal
 * and hash alike, which lets them serve as map keys.
 */
package app.ai.structure;

import java.util.Objects;

public final class StructureContext {
    public final String now;
    public final String weekday;
    public final String timezone;
    public final int hourOfDay;
    public final int durationSec;
    public final String recordedAt;

    public StructureContext(String now, String weekday, String timezone, int hourOfDay, int durationSec, String recordedAt) {
        this.now = now;
        this.weekday = weekday;
        this.timezone = timezone;
        this.hourOfDay = hourOfDay;
        this.durationSec = durationSec;
        this.recordedAt = recordedAt;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; now, weekday and timezone are
     * dereferenced directly, so hashCode needs them non-null, while a null recordedAt contributes
     * 0.
     */
    public int hashCode() {
        int result = this.now.hashCode();
        result = result * 31 + this.weekday.hashCode();
        result = result * 31 + this.timezone.hashCode();
        result = result * 31 + Integer.hashCode(this.hourOfDay);
        result = result * 31 + Integer.hashCode(this.durationSec);
        String recorded = this.recordedAt;
        result = result * 31 + (recorded == null ? 0 : recorded.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StructureContext)) {
            return false;
        } else {
            StructureContext context = (StructureContext) other;
            // The first mismatching field returns false; integers compare by value and strings
            // through Objects.equals, so a null recordedAt equals only another null.
            if (!Objects.equals(this.now, context.now)) {
                return false;
            } else if (!Objects.equals(this.weekday, context.weekday)) {
                return false;
            } else if (!Objects.equals(this.timezone, context.timezone)) {
                return false;
            } else if (this.hourOfDay != context.hourOfDay) {
                return false;
            } else if (this.durationSec != context.durationSec) {
                return false;
            } else {
                return Objects.equals(this.recordedAt, context.recordedAt);
            }
        }
    }

    public String toString() {
        return "StructureContext(now=" + this.now + ", weekday=" + this.weekday + ", timezone=" + this.timezone + ", hourOfDay=" + this.hourOfDay + ", durationSec=" + this.durationSec + ", recordedAt=" + this.recordedAt + ")";
    }
}
