package app.insight;

/** Supplies facts from the user's insights to the assistant's reply planner. */
public interface InsightFactProvider {
}
