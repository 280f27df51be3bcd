/*
 * Holds working fields for VoiceClassifier.classify and calls back into it when g receives a
 * result.
 */
package app.ai.structure;

import app.insight2.RecordCategory;

public final class HistoryItem extends p6.c_2 {
    public Object lastResult;
    public int label;
    public final VoiceClassifier outer;
    public long startedAt;
    public StructureContext context;
    public String text;
    public RecordCategory category;
    public int index;
    public Hit hit;
    public VoiceClassifier classifier;

    public HistoryItem(VoiceClassifier outer, p6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object g(Object result) {
        this.lastResult = result;
        // Stores the result and sets the sign bit of label, then re-enters classify with null or
        // zero for every argument except this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.classify(null, null, 0L, null, null, 0, 0L, this);
    }
}
