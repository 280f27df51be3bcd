/*
 * Picks exactly one Route from resolved slots. It tests the action verb first and the time and
 * category slots after, so an earlier check wins whenever several would apply.
 */
package app.assistant3;

import app.insight2.RecordCategory;

import java.util.Collection;
import java.util.Set;

public abstract class IntentRouter {
    /** Sentence-ending punctuation, full-width and ASCII. */
    public static final char[] SENTENCE_END_CHARS = {'。', '！', '？', '；', '\n', '.', '!', '?', ';'};

    /** Where a long text may be cut into embedding chunks: after sentence-ending punctuation. */
    public static final char[] CHUNK_BREAKS = SENTENCE_END_CHARS;

    /**
     * CONFIRM always leads to the pending action and CREATE always leads to a draft, whatever the
     * temporal or category slots hold. The statistic and aspect slots count only with a QUERY
     * verb.
     */
    public static Route resolveRoute(ResolvedSlots slots) {
        Route route;
        if (slots.actionVerb == ActionType.CONFIRM) {
            route = Route.CONTINUE_PENDING_ACTION;
        } else if (slots.actionVerb == ActionType.CREATE) {
            route = Route.ACTION_DRAFT;
        } else if (slots.statistic && slots.actionVerb == ActionType.QUERY) {
            route = Route.STATISTICS;
        } else if (slots.aspect != null && slots.actionVerb == ActionType.QUERY) {
            route = Route.FACT_RECALL;
        } else {
            TemporalScope temporal = slots.temporal;
            Set<RecordCategory> categories = slots.categories;
            if (temporal != null && categories.contains(RecordCategory.TODO)) {
                route = Route.AGENDA_BRIEF;
            } else if (temporal != null
                    && temporal.toExclusive - temporal.fromInclusive >= 1
                    && temporal.toExclusive - temporal.fromInclusive < 93600001
                    && categories.isEmpty()
                    && slots.actionVerb == ActionType.QUERY) {
                // Requires a span of 1 to 93,600,000 ms (26 hours), no category and a QUERY verb.
                // A one-day scope from TemporalParser qualifies; a seven-day week does not.
                route = Route.DAILY_DIGEST;
            } else if (temporal != null) {
                route = Route.FACT_RECALL;
            } else if (!((Collection) categories).isEmpty()) {
                route = Route.FACT_RECALL;
            } else if (slots.personalFact) {
                route = Route.FACT_RECALL;
            } else {
                route = Route.GENERAL_CHAT;
            }
        }
        return route;
    }
}
