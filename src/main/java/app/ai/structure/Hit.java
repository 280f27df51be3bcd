/*
 * Immutable pair of a RecordCategory and a float score with value equality. equals compares
 * categories by reference and scores with Float.compare, so two NaN scores are equal while 0.0f
 * and -0.0f are not. hashCode mixes the category hash with Float.hashCode, which keeps it
 * consistent with that.
 */
package app.ai.structure;

import app.insight2.RecordCategory;

public final class Hit {
    public final RecordCategory category;
    public final float score;

    public Hit(RecordCategory category, float score) {
        this.category = category;
        this.score = score;
    }

    public int hashCode() {
        int categoryHash = this.category.hashCode();
        return categoryHash * 31 + Float.hashCode(this.score);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Hit)) {
            return false;
        } else {
            Hit hit = (Hit) other;
            if (this.category != hit.category) {
                return false;
            } else {
                return Float.compare(this.score, hit.score) == 0;
            }
        }
    }

    public String toString() {
        return "Hit(category=" + this.category + ", score=" + this.score + ")";
    }
}
