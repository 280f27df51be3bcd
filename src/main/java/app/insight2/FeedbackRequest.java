package app.insight2;

/** The feedback a user gives on an insight; value is what the feedback endpoint receives. */
public enum FeedbackRequest {
    HELPFUL("helpful"),
    INACCURATE("inaccurate"),
    HIDE_TYPE("hide_type");

    public final String value;
    public final String apiValue;

    FeedbackRequest(String value) {
        this.value = value;
        this.apiValue = value;
    }
}
