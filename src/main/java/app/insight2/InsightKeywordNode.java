/*
 * Immutable keyword node tied to a parent theme id, with a label, a kind string, a record count
 * and an importance weight; equals, hashCode and toString cover all six fields.
 */
package app.insight2;

public final class InsightKeywordNode {
    public final String keywordId;
    public final String parentThemeId;
    public final String label;
    public final String kind;
    public final int recordCount;
    public final float importance;

    public InsightKeywordNode(String keywordId, String parentThemeId, String label, String kind,
                               int recordCount, float importance) {
        // Only label goes through x6.i_2.f, yet hashCode below dereferences all four strings, so
        // each needs a value before hashing.
        x6.i_2.f(label, "label");
        this.keywordId = keywordId;
        this.parentThemeId = parentThemeId;
        this.label = label;
        this.kind = kind;
        this.recordCount = recordCount;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightKeywordNode)) return false;
        InsightKeywordNode n = (InsightKeywordNode) o;
        // importance is compared with Float.compare, matching floatToIntBits in hashCode, so two
        // NaN importances still match.
        return x6.i_2.a(keywordId, n.keywordId) && x6.i_2.a(parentThemeId, n.parentThemeId)
            && x6.i_2.a(label, n.label) && x6.i_2.a(kind, n.kind)
            && recordCount == n.recordCount && Float.compare(importance, n.importance) == 0;
    }

    @Override
    public int hashCode() {
        int h = keywordId.hashCode();
        h = h * 31 + parentThemeId.hashCode();
        h = h * 31 + label.hashCode();
        h = h * 31 + kind.hashCode();
        h = h * 31 + recordCount;
        h = h * 31 + Float.floatToIntBits(importance);
        return h;
    }

    @Override
    public String toString() {
        return "InsightKeywordNode(keywordId=" + keywordId + ", parentThemeId=" + parentThemeId
            + ", label=" + label + ", kind=" + kind + ", recordCount=" + recordCount
            + ", importance=" + importance + ")";
    }
}
