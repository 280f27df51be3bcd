/*
 * Pairs a Record with the float score it was ranked by; FilterPredicate ids 5 and 8 build these
 * from scored pairs.
 */
package app.assistant2;

import app.insight2.Record;

public final class Retrieved {

    public final Record record;

    public final float score;

    public Retrieved(Record record, float score) {
        x6.i_2.f(record, "record");
        this.record = record;
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retrieved)) {
            return false;
        }
        Retrieved retrieved = (Retrieved) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==.
        return x6.i_2.a(this.record, retrieved.record) && Float.compare(this.score, retrieved.score) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.score) + (this.record.hashCode() * 31);
    }

    public final String toString() {
        return "Retrieved(record=" + this.record + ", score=" + this.score + ")";
    }
}
