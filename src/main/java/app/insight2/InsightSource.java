package app.insight2;

/** Who produced a structured note: the local rules or the model. */
public enum InsightSource {
    RULE,
    MODEL
}
