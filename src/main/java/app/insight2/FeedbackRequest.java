package app.insight2;

/** The feedback a user gives on an insight; value is what the feedback endpoint receives. */
public enum FeedbackRequest {
    HELPFUL("helpful"),
    INACCURATE("inaccurate"),
    HIDE_TYPE("hide_type");

    public final String value;
    public final String apiValue;
    /** The value as the feedback outbox row stores it. */
    public final String feedback;
    public final String flag;

    FeedbackRequest(String value) {
        this.value = value;
        this.apiValue = value;
        this.feedback = value;
        this.flag = value;
    }
}
