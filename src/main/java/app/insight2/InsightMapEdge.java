/*
 * Immutable relation between two theme ids carrying a type, label, strength and evidence count;
 * equality and hashing use all seven fields.
 */
package app.insight2;

public final class InsightMapEdge {
    public final String relationId;
    public final String fromThemeId;
    public final String toThemeId;
    public final String type;
    public final String label;
    public final float strength;
    public final int evidenceCount;

    /**
     * Parameter order differs from field order: the float and int come first, then relationId,
     * fromThemeId, toThemeId, type and label; since five of them are Strings, swapping two at a
     * call site still compiles.
     */
    public InsightMapEdge(float strength, int evidenceCount, String relationId, String fromThemeId,
            String toThemeId, String type, String label) {
        this.relationId = relationId;
        this.fromThemeId = fromThemeId;
        this.toThemeId = toThemeId;
        this.type = type;
        this.label = label;
        this.strength = strength;
        this.evidenceCount = evidenceCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightMapEdge)) return false;
        InsightMapEdge that = (InsightMapEdge) o;
        // The numeric comparisons run first, so a strength or count mismatch returns before any
        // string is examined; Float.compare treats NaN as equal to itself.
        return Float.compare(that.strength, strength) == 0
                && evidenceCount == that.evidenceCount
                && x6.i_2.a(relationId, that.relationId)
                && x6.i_2.a(fromThemeId, that.fromThemeId)
                && x6.i_2.a(toThemeId, that.toThemeId)
                && x6.i_2.a(type, that.type)
                && x6.i_2.a(label, that.label);
    }

    @Override
    public int hashCode() {
        // Every string is dereferenced, so hashing needs all five non-null; strength is folded in
        // by floatToIntBits to stay consistent with equals.
        int result = relationId.hashCode();
        result = 31 * result + fromThemeId.hashCode();
        result = 31 * result + toThemeId.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + Float.floatToIntBits(strength);
        result = 31 * result + evidenceCount;
        return result;
    }

    @Override
    public String toString() {
        return "InsightMapEdge(relationId=" + relationId + ", fromThemeId=" + fromThemeId
                + ", toThemeId=" + toThemeId + ", type=" + type + ", label=" + label
                + ", strength=" + strength + ", evidenceCount=" + evidenceCount + ")";
    }
}
