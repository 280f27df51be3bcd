package app.assistant3;

/**
 * The answer strategy of a question: continue a pending action, draft an action, statistics, fact
 * recall, agenda brief, daily digest or general chat.
 */
public enum Route {
    CONTINUE_PENDING_ACTION,
    ACTION_DRAFT,
    STATISTICS,
    FACT_RECALL,
    AGENDA_BRIEF,
    DAILY_DIGEST,
    GENERAL_CHAT
}
