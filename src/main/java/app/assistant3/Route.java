package app.assistant3;

/**
 * Where a question is routed: continue a pending action, draft an action, statistics, fact recall,
 * agenda brief, daily digest, general chat, a system command, or asking the company. ASK_COMPANY
 * is also a type, so a plan can test for it with instanceof.
 */
public abstract class Route implements QuestionSource {
    public static final Route CONTINUE_PENDING_ACTION = new Named("CONTINUE_PENDING_ACTION");
    public static final Route ACTION_DRAFT = new Named("ACTION_DRAFT");
    public static final Route STATISTICS = new Named("STATISTICS");
    public static final Route FACT_RECALL = new Named("FACT_RECALL");
    public static final Route AGENDA_BRIEF = new Named("AGENDA_BRIEF");
    public static final Route DAILY_DIGEST = new Named("DAILY_DIGEST");
    public static final Route GENERAL_CHAT = new Named("GENERAL_CHAT");
    public static final Route SYSTEM = new Named("SYSTEM");
    public static final Route ASK_COMPANY = new ASK_COMPANY();

    private final String name;

    Route(String name) {
        this.name = name;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    private static final class Named extends Route {
        Named(String name) {
            super(name);
        }
    }

    /** The question is about the company rather than the user's records. */
    public static final class ASK_COMPANY extends Route {
        private ASK_COMPANY() {
            super("ASK_COMPANY");
        }
    }
}
