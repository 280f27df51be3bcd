// Stand-in for a Hilt entry point the application component implements under the name app.insight.InsightEntryPoint.
package app.insight;

public interface InsightEntryPoint extends FeedbackOutbox {
}
