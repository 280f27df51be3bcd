/*
 * Immutable value holding the id and excerpt of a recent record and of an older record, plus one
 * shared tag string; equals, hashCode and toString all cover the five fields in the same
 * declaration order.
 */
package app.insight2;

public final class InsightEcho {
    public final String recentRecordId;
    public final String recentExcerpt;
    public final String olderRecordId;
    public final String olderExcerpt;
    public final String sharedTag;

    public InsightEcho(String recentRecordId, String recentExcerpt, String olderRecordId, String olderExcerpt, String sharedTag) {
        this.recentRecordId = recentRecordId;
        this.recentExcerpt = recentExcerpt;
        this.olderRecordId = olderRecordId;
        this.olderExcerpt = olderExcerpt;
        this.sharedTag = sharedTag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightEcho)) return false;
        InsightEcho that = (InsightEcho) o;
        // Fields are compared one at a time with x6.i_2.a, and the first mismatch ends the check.
        return x6.i_2.a(recentRecordId, that.recentRecordId)
            && x6.i_2.a(recentExcerpt, that.recentExcerpt)
            && x6.i_2.a(olderRecordId, that.olderRecordId)
            && x6.i_2.a(olderExcerpt, that.olderExcerpt)
            && x6.i_2.a(sharedTag, that.sharedTag);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the five fields; every field is dereferenced directly,
        // so hashing needs all five non-null.
        int result = recentRecordId.hashCode();
        result = 31 * result + recentExcerpt.hashCode();
        result = 31 * result + olderRecordId.hashCode();
        result = 31 * result + olderExcerpt.hashCode();
        result = 31 * result + sharedTag.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InsightEcho(recentRecordId=" + recentRecordId
            + ", recentExcerpt=" + recentExcerpt
            + ", olderRecordId=" + olderRecordId
            + ", olderExcerpt=" + olderExcerpt
            + ", sharedTag=" + sharedTag + ")";
    }
}
