/*
 * Pairs a title with a detail text as a value type: equal when both fields match, hashed from
 * both, and printed as Rule with the two fields.
 */
package app.brirorel;

public final class ImportRule {
    public final String title;
    public final String detail;

    public ImportRule(String str, String str2) {
        this.title = str;
        this.detail = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportRule)) {
            return false;
        }
        ImportRule importRule = (ImportRule) obj;
        return x6.i_2.a(this.title, importRule.title) &&
                x6.i_2.a(this.detail, importRule.detail);
    }

    public final int hashCode() {
        // Computed as the title's hash times 31 plus the detail's hash, matching the two fields
        // that equals compares.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Rule(title=");
        sb.append(this.title);
        sb.append(", detail=");
        return R7.Q2_2.r(sb, this.detail, ")");
    }
}
