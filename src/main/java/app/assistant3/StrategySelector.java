package app.assistant3;

/** Picks the answer strategy of a question from its resolved slots (IntentRouter's rules). */
public abstract class StrategySelector {
    public static Route select(ResolvedSlots slots) {
        return IntentRouter.resolveRoute(slots);
    }
}
