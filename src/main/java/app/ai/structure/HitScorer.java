/*
 * Keeps the ClassifyRules it is built with and offers static helpers that rescale entries of an
 * ordered category-to-score map in place.
 */
package app.ai.structure;

import app.insight2.RecordCategory;

import java.util.LinkedHashMap;

public final class HitScorer {
    public static final app.ai.structure.ConnectionStage Companion = new app.ai.structure.ConnectionStage();
    public final ClassifyRules rules;

    public HitScorer(ClassifyRules rules) {
        this.rules = rules;
    }

    /**
     * Only a category that already has an entry is rescaled, so scaling never adds a category;
     * e.g. 0.4 with factor 1.5 becomes 0.6 and keeps its insertion position.
     */
    public static void scaleScore(LinkedHashMap<RecordCategory, Float> scores, RecordCategory category, float factor) {
        Float value = scores.get(category);
        if (value != null) {
            scores.put(category, value.floatValue() * factor);
        }
    }

    /** The classifier's name for scaleScore: a time or duration boost of a category that already scored. */
    public static void boost(LinkedHashMap<RecordCategory, Float> scores, RecordCategory category, float factor) {
        scaleScore(scores, category, factor);
    }
}
