package app.intent;

/** Which model answers a turn the planner did not answer itself: the app's own with memory, or an external one. */
public enum AnswerRoute {
    MODEL_WITH_MEMORY,
    MODEL_EXTERNAL
}
