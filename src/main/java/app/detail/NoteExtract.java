/*
 * Holds the distilled result for a note: a summary, two lists, pending and regenerating states and
 * an optional error. It supports default filling through a bit mask and value equality over all
 * six fields.
 */
package app.detail;

import R7.Q2_2;
import java.util.List;

public final class NoteExtract {
    public final String summary;
    public final List points;
    public final List facts;
    public final boolean pending;
    public final boolean regenerating;
    public final String error;

    // Bits of mask select the default value for the matching field
    public NoteExtract(String summary, List points, List facts, boolean regenerating, String error, int mask) {
        k6.u_2 emptyList = k6.u_2.a;
        this.summary = (mask & 1) != 0 ? "" : summary;
        this.points = (mask & 2) != 0 ? emptyList : points;
        this.facts = (mask & 4) != 0 ? emptyList : facts;
        // No pending argument exists. pending is true unless bit 8 is set, so mask 0 gives pending
        // true and mask 63 gives all defaults with pending false.
        this.pending = (mask & 8) == 0;
        this.regenerating = (mask & 16) != 0 ? false : regenerating;
        this.error = (mask & 32) != 0 ? null : error;
    }

    public final boolean hasContent() {
        // True when any of three checks passes: F6.u_2.X(summary) is false, points is non-empty,
        // or facts is non-empty. Both lists must be non-null here.
        return (F6.u_2.X(this.summary) ^ true) || (this.points.isEmpty() ^ true) || (this.facts.isEmpty() ^ true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteExtract)) {
            return false;
        }
        NoteExtract that = (NoteExtract) other;
        // Two extracts are equal only when all six fields match, with the strings and lists
        // compared through x6.i_2.a.
        if (!x6.i_2.a(this.summary, that.summary)) {
            return false;
        }
        if (!x6.i_2.a(this.points, that.points)) {
            return false;
        }
        if (!x6.i_2.a(this.facts, that.facts)) {
            return false;
        }
        if (this.pending != that.pending) {
            return false;
        }
        if (this.regenerating != that.regenerating) {
            return false;
        }
        return x6.i_2.a(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // summary is hashed directly, so it must be non-null. The other fields fold in declaration
        // order with factor 31, and a null error adds 0.
        int hash = this.summary.hashCode();
        int hash2 = Q2_2.d(Q2_2.d(hash * 31, 31, this.points), 31, this.facts);
        int pendingBit = this.pending ? 1 : 0;
        int hash3 = (hash2 + pendingBit) * 31;
        int regeneratingBit = this.regenerating ? 1 : 0;
        int res = (hash3 + regeneratingBit) * 31;
        return res + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "NoteExtract(summary=" + summary + ", points=" + points + ", facts=" + facts + ", pending=" + pending + ", regenerating=" + regenerating + ", error=" + error + ")";
    }
}
