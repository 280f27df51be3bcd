package app.insight2;

/** The feedback a user gives on an insight; apiValue is what the feedback endpoint receives. */
public enum FeedbackRequest {
    HELPFUL("helpful"),
    INACCURATE("inaccurate"),
    HIDE_TYPE("hide_type");

    public final String apiValue;

    FeedbackRequest(String apiValue) {
        this.apiValue = apiValue;
    }
}
