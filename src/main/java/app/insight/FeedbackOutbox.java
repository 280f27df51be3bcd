package app.insight;

/** The feedback worker's entry point under the name its compiled doWork frame keeps it. */
public interface FeedbackOutbox extends FeedbackEntryPoint {
}
