package W5;

/**
 * App zero-argument lambdas R8 merged under W5.q_2, one body per id; id 29 is a todo row's time click.
 * Every body known hands the click on to the action it captured.
 */
public final class q_2 extends x6.j implements w6.a_2 {
    public final int id;
    public final Object action;

    public q_2(int id, Object action) {
        super(0);
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object m() {
        ((kotlin.jvm.functions.Function0) this.action).invoke();
        return j6.v_2.a;
    }
}
