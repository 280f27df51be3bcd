package app.insight2;

/** Why the insight page shows an empty-state card instead of AI results; InsightScreens.renderEmptyStateCard picks its text by ordinal. */
public enum EmptyStateReason {
    /** The AI result did not pass the evidence check. */
    UNVERIFIED,
    /** AI insights are switched off. */
    AI_DISABLED,
    /** Not enough records that support each other yet. */
    NOT_ENOUGH_RECORDS
}
