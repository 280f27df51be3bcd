/*
 * Immutable link between two keyword ids with a type, label, strength, evidence count and evidence
 * id list; equality and hashing take all eight fields in declaration order.
 */
package app.insight2;

import java.util.List;

public final class InsightKeywordEdge {
    public final String edgeId;
    public final String fromKeywordId;
    public final String toKeywordId;
    public final String type;
    public final String label;
    public final float strength;
    public final int evidenceCount;
    /**
     * Declared as Object although the constructor only takes a List, so readers get an Object back
     * and must cast to use list methods.
     */
    public final Object evidenceIds;

    public InsightKeywordEdge(String edgeId, String fromKeywordId, String toKeywordId, String type, String label,
                               float strength, int evidenceCount, List evidenceIds) {
        this.edgeId = edgeId;
        this.fromKeywordId = fromKeywordId;
        this.toKeywordId = toKeywordId;
        this.type = type;
        this.label = label;
        this.strength = strength;
        this.evidenceCount = evidenceCount;
        this.evidenceIds = evidenceIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightKeywordEdge)) return false;
        InsightKeywordEdge e = (InsightKeywordEdge) o;
        // Strings and the list are compared by calling equals on this object's fields, so every
        // field of the receiver must be non-null; strength uses Float.compare, making NaN equal to
        // NaN and 0.0f unequal to -0.0f.
        return edgeId.equals(e.edgeId) && fromKeywordId.equals(e.fromKeywordId) && toKeywordId.equals(e.toKeywordId)
            && type.equals(e.type) && label.equals(e.label) && Float.compare(strength, e.strength) == 0
            && evidenceCount == e.evidenceCount && evidenceIds.equals(e.evidenceIds);
    }

    @Override
    public int hashCode() {
        int h = edgeId.hashCode();
        h = h * 31 + fromKeywordId.hashCode();
        h = h * 31 + toKeywordId.hashCode();
        h = h * 31 + type.hashCode();
        h = h * 31 + label.hashCode();
        // floatToIntBits agrees with the Float.compare test in equals, so equal edges get equal
        // hashes.
        h = h * 31 + Float.floatToIntBits(strength);
        h = h * 31 + evidenceCount;
        h = h * 31 + evidenceIds.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "InsightKeywordEdge(edgeId=" + edgeId + ", fromKeywordId=" + fromKeywordId
            + ", toKeywordId=" + toKeywordId + ", type=" + type + ", label=" + label
            + ", strength=" + strength + ", evidenceCount=" + evidenceCount
            + ", evidenceIds=" + evidenceIds + ")";
    }
}
