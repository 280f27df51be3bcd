package app.insight;

/** The Hilt entry point the application component implements for the insight feedback worker. */
public interface InsightEntryPoint extends FeedbackOutbox {
}
