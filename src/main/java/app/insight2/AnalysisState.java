package app.insight2;

/** Whether an insight walk comes with an AI analysis, read from the walk's "analysis_state". */
public enum AnalysisState {
    READY,
    INSUFFICIENT,
    DISABLED,
    UNAVAILABLE;

    public static final model.AnalysisStateCompanion Companion = new model.AnalysisStateCompanion();
}
