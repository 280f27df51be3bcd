package W5;

/**
 * App zero-argument lambdas R8 merged under W5.n_2, one body per id; the home screen's list actions (listActions): opens search.
 * Every body known hands the click on to the action it captured.
 */
public final class n_2 extends x6.j implements w6.a_2 {
    public final int id;
    public final Object action;

    public n_2(int id, Object action) {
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
