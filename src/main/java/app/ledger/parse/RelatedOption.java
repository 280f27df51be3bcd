/*
 * Bundles a required label with an optional question and LedgerFilter. A bit mask can clear the
 * optional fields at construction, and equality, hash and text form use all three fields.
 */
package app.ledger.parse;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedOption extends o5.d_2 {
    public final String label;
    public final String question;
    public final LedgerFilter filter;

    public RelatedOption(String label, String question, LedgerFilter filter, int mask) {
        super(label, question, filter, mask);
        // A null label fails here, after the superclass constructor has already run.
        Intrinsics.checkNotNullParameter(label, "label");
        // Bit 2 of mask nulls question and bit 4 nulls filter whatever the arguments are, so mask
        // 6 leaves only the label; the superclass receives the arguments as passed.
        question = (mask & 2) != 0 ? null : question;
        filter = (mask & 4) != 0 ? null : filter;
        this.label = label;
        this.question = question;
        this.filter = filter;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelatedOption)) return false;
        RelatedOption that = (RelatedOption) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.question, that.question)) return false;
        if (!Intrinsics.areEqual(this.filter, that.filter)) return false;
        return true;
    }

    /**
     * Combines as (label*31 + question hash)*31 + filter hash, using 0 for a null question or
     * filter, so two equal options always hash alike.
     */
    public final int hashCode() {
        int result = this.label.hashCode();
        result = 31 * result;

        String q = this.question;
        int qh;
        if (q == null) {
            qh = 0;
        } else {
            qh = q.hashCode();
        }
        result = (result + qh) * 31;

        LedgerFilter f = this.filter;
        result = (result + (f == null ? 0 : f.hashCode()));

        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelatedOption(label=");
        sb.append(this.label);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(")");
        return sb.toString();
    }
}
