/*
 * Chat event carrying a list of records, a flag saying whether revealing them needs confirmation,
 * and a list of versions. The mask constructor applies its defaults before the null checks, so a
 * caller using the bit-4 default may pass null for versions. equals, hashCode and toString cover
 * all three fields.
 */
package app.assistant3;

import java.util.List;
import collections.EmptyListHolder;
import kotlin.jvm.internal.Intrinsics;

public final class Citations implements ChatEvent {
    public final List records;
    public final boolean requireRevealConfirmation;
    public final List versions;

    // Bit 2 of the mask defaults the confirmation flag to false, bit 4 the versions to an empty list.
    public Citations(List records, boolean requireRevealConfirmation, List versions, int mask) {
        requireRevealConfirmation = (mask & 2) != 0 ? false : requireRevealConfirmation;
        versions = (mask & 4) != 0 ? EmptyListHolder.INSTANCE : versions;
        // records has no default and must always be supplied non-null. versions is checked only
        // after any default has replaced it.
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(versions, "versions");
        this.records = records;
        this.requireRevealConfirmation = requireRevealConfirmation;
        this.versions = versions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Citations)) {
            return false;
        }
        Citations citations = (Citations) obj;
        if (!Intrinsics.areEqual(this.records, citations.records)) {
            return false;
        }
        if (this.requireRevealConfirmation != citations.requireRevealConfirmation) {
            return false;
        }
        return Intrinsics.areEqual(this.versions, citations.versions);
    }

    public final int hashCode() {
        // Example: a records hash of 1, flag true and a versions hash of 0 give 0 + (1*31 + 1)*31
        // = 992.
        return this.versions.hashCode() + ((this.records.hashCode() * 31) + (this.requireRevealConfirmation ? 1 : 0)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Citations(records=");
        sb.append(this.records);
        sb.append(", requireRevealConfirmation=");
        sb.append(this.requireRevealConfirmation);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(")");
        return sb.toString();
    }
}
