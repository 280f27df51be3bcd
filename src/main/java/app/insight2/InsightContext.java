package app.insight2;

/** The chat screen's configuration as the model selector bar's content holds it. */
public interface InsightContext {
}
