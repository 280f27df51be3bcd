/*
 * Immutable theme node for a map: id, label, record count and share, a status, x and y position, a
 * ThemeKind, an optional domain key, summary, importance, activity and a subtheme list.
 * Constructor, equals, hashCode and toString all cover the thirteen fields, but the constructor
 * takes them in a grouped order that differs from the field order.
 */
package app.insight2;

import java.util.List;

public final class InsightMapNode {
    public final String themeId;
    public final String label;
    public final int recordCount;
    public final float share;
    public final ThemeStatus status;
    public final float x;
    public final float y;
    public final ThemeKind kind;
    public final String domainKey;
    public final String summary;
    public final float importance;
    public final float activity;
    public final List subthemes;

    /**
     * Arguments arrive grouped by type: five floats (share, x, y, importance, activity), the int
     * count, four Strings, the list, then kind and status; because the floats are positional,
     * passing x where share belongs is not caught.
     */
    public InsightMapNode(float share, float x, float y, float importance, float activity, int recordCount,
            String themeId, String label, String domainKey, String summary, List subthemes,
            ThemeKind kind, ThemeStatus status) {
        // kind and subthemes go through x6.i_2.f under their names before any assignment; status
        // gets no such call, although hashCode dereferences it.
        x6.i_2.f(kind, "kind");
        x6.i_2.f(subthemes, "subthemes");
        this.themeId = themeId;
        this.label = label;
        this.recordCount = recordCount;
        this.share = share;
        this.status = status;
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.domainKey = domainKey;
        this.summary = summary;
        this.importance = importance;
        this.activity = activity;
        this.subthemes = subthemes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightMapNode)) return false;
        InsightMapNode node = (InsightMapNode) o;
        // Every float field uses Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, in
        // step with floatToIntBits in hashCode; the subtheme lists are compared through x6.i_2.a.
        return x6.i_2.a(themeId, node.themeId)
                && x6.i_2.a(label, node.label)
                && recordCount == node.recordCount
                && Float.compare(share, node.share) == 0
                && status == node.status
                && Float.compare(x, node.x) == 0
                && Float.compare(y, node.y) == 0
                && kind == node.kind
                && x6.i_2.a(domainKey, node.domainKey)
                && x6.i_2.a(summary, node.summary)
                && Float.compare(importance, node.importance) == 0
                && Float.compare(activity, node.activity) == 0
                && x6.i_2.a(subthemes, node.subthemes);
    }

    @Override
    public int hashCode() {
        int result = themeId.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + recordCount;
        result = 31 * result + Float.floatToIntBits(share);
        result = 31 * result + status.hashCode();
        result = 31 * result + Float.floatToIntBits(x);
        result = 31 * result + Float.floatToIntBits(y);
        result = 31 * result + kind.hashCode();
        // domainKey is the one field hashed with a null guard, so it alone may be null when
        // hashing.
        result = 31 * result + (domainKey == null ? 0 : domainKey.hashCode());
        result = 31 * result + summary.hashCode();
        result = 31 * result + Float.floatToIntBits(importance);
        result = 31 * result + Float.floatToIntBits(activity);
        result = 31 * result + subthemes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InsightMapNode(themeId=" + themeId + ", label=" + label
                + ", recordCount=" + recordCount + ", share=" + share + ", status=" + status
                + ", x=" + x + ", y=" + y + ", kind=" + kind + ", domainKey=" + domainKey
                + ", summary=" + summary + ", importance=" + importance + ", activity=" + activity
                + ", subthemes=" + subthemes + ")";
    }
}
