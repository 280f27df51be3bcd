package app.assistant3;

/** A rule a generated reply broke, as ReplyPlanner.buildReply checks it. */
public enum ValidationRule {
    /** A date outside the question's time window. */
    DATE_OUT_OF_WINDOW,
    /** A "no record" sentence next to known facts (dropped). */
    DENIAL_WITH_FACTS,
    /** A lead-in phrase opening the reply (stripped). */
    LEADING_PREAMBLE,
    /** A recommendation stated as a fact (prefixed as a suggestion). */
    RECOMMENDATION_AS_FACT
}
