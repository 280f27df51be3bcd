/*
 * Immutable description of a related theme: relation id, theme id, label, type, summary, strength
 * and evidence count, all used by equals and hashCode.
 */
package app.insight2;

public final class InsightRelatedTheme {
    public final String relationId;
    public final String themeId;
    public final String label;
    public final String type;
    public final String summary;
    public final float strength;
    public final int evidenceCount;

    /**
     * strength and evidenceCount come first and the five Strings follow in field order; swapping
     * two Strings at a call site still compiles.
     */
    public InsightRelatedTheme(float strength, int evidenceCount, String relationId, String themeId,
            String label, String type, String summary) {
        this.relationId = relationId;
        this.themeId = themeId;
        this.label = label;
        this.type = type;
        this.summary = summary;
        this.strength = strength;
        this.evidenceCount = evidenceCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightRelatedTheme)) return false;
        InsightRelatedTheme that = (InsightRelatedTheme) o;
        // Numbers are compared first, strength through Float.compare, so a numeric mismatch
        // returns before any string comparison.
        return Float.compare(that.strength, strength) == 0
                && evidenceCount == that.evidenceCount
                && x6.i_2.a(relationId, that.relationId)
                && x6.i_2.a(themeId, that.themeId)
                && x6.i_2.a(label, that.label)
                && x6.i_2.a(type, that.type)
                && x6.i_2.a(summary, that.summary);
    }

    @Override
    public int hashCode() {
        // All five strings are dereferenced here, so hashing needs each non-null; strength is
        // folded in by floatToIntBits, consistent with equals.
        int result = relationId.hashCode();
        result = 31 * result + themeId.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + summary.hashCode();
        result = 31 * result + Float.floatToIntBits(strength);
        result = 31 * result + evidenceCount;
        return result;
    }

    @Override
    public String toString() {
        return "InsightRelatedTheme(relationId=" + relationId + ", themeId=" + themeId
                + ", label=" + label + ", type=" + type + ", summary=" + summary
                + ", strength=" + strength + ", evidenceCount=" + evidenceCount + ")";
    }
}
