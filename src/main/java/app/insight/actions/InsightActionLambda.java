package app.insight.actions;

/**
 * Click handlers of the insight screens, one body per id. 9: a re-read mode row was tapped, so the
 * walk action (a one-argument callback) starts a walk in that row's mode.
 */
public final class InsightActionLambda extends x6.j implements w6.a_2 {
    public final Object action;
    public final int id;
    public final Object argument;

    public InsightActionLambda(Object action, int id, Object argument) {
        super(0);
        this.action = action;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 9:
                ((w6.c_2) this.action).k(this.argument);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("no insight action with id " + this.id);
        }
    }
}
