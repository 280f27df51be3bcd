package app.di;

/**
 * Entry point of the application component (the generated singleton component implements it).
 */
public interface AnswerFlowContinuation {
}
