package app.ai.structure;

/*
 * The companion objects of the detectors and rule classes of this package. Each holds no state;
 * the decompiled classes keep one instance in their Companion field.
 */

/** Companion of ActionUtterance. */
final class Companion {
}

/** Companion of AphoristicQuestion. */
final class FailureInfo {
}

/** Companion of ClassifyRules. */
final class AiMessage {
}

/** Companion of CompletedFact. */
final class AnswerFlowContinuation {
}

/** Companion of HitScorer. */
final class ConnectionStage {
}

/** Companion of WrappedInQuotes. */
final class CountDao {
}
