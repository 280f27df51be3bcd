/*
 * Describes one retrieval: search terms, an optional record category, and flags for an explicit
 * reference to records and for needing a timeline. terms is null-checked at construction; category
 * may be null. Equality compares all four fields, terms by list equality.
 */
package app.assistant3;

import app.insight2.RecordCategory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RetrievalSpec {
    public final List<String> terms;
    public final RecordCategory category;
    public final boolean explicitRecordReference;
    public final boolean needsTimeline;

    public RetrievalSpec(List terms, RecordCategory category, boolean explicitRecordReference, boolean needsTimeline) {
        Intrinsics.checkNotNullParameter(terms, "terms");
        this.terms = terms;
        this.category = category;
        this.explicitRecordReference = explicitRecordReference;
        this.needsTimeline = needsTimeline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetrievalSpec)) {
            return false;
        }
        RetrievalSpec retrievalSpec = (RetrievalSpec) obj;
        if (!Intrinsics.areEqual(this.terms, retrievalSpec.terms)) {
            return false;
        }
        // Categories are compared by reference, so null matches only null.
        if (this.category != retrievalSpec.category) {
            return false;
        }
        if (this.explicitRecordReference != retrievalSpec.explicitRecordReference) {
            return false;
        }
        return this.needsTimeline == retrievalSpec.needsTimeline;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.terms.hashCode() * 31;
        RecordCategory recordCategory = this.category;
        // Example: terms hash t, null category, explicitRecordReference true and needsTimeline
        // false give ((t*31*31) + 1)*31 = t*29791 + 31, wrapping on int overflow.
        return (this.needsTimeline ? 1 : 0) + (((this.explicitRecordReference ? 1 : 0) + ((hashCode + (recordCategory == null ? 0 : recordCategory.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RetrievalSpec(terms=" + this.terms + ", category=" + this.category + ", explicitRecordReference=" + this.explicitRecordReference + ", needsTimeline=" + this.needsTimeline + ")";
    }
}
