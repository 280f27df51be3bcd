/*
 * Result that carries a raw list of recommendation texts; equals, hashCode and toString all defer
 * to that one list, so two briefs are equal exactly when their lists hold equal elements in the
 * same order.
 */
package app.assistant3;

import java.util.ArrayList;

public final class AgendaBrief implements RecallResult {
    public final ArrayList recommendationTexts;

    public AgendaBrief(ArrayList recommendationTexts) {
        this.recommendationTexts = recommendationTexts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaBrief)) {
            return false;
        }
        return this.recommendationTexts.equals(((AgendaBrief) obj).recommendationTexts);
    }

    @Override
    public final int hashCode() {
        return this.recommendationTexts.hashCode();
    }

    @Override
    public final String toString() {
        return "AgendaBrief(recommendationTexts=" + this.recommendationTexts + ")";
    }
}
