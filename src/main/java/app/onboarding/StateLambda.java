package app.onboarding;

/**
 * A merged group of no-argument screen callbacks; id selects the body. Id 12 (the BriroRel browser's result row)
 * hands on to the screen's result callback in the first slot; its view model and ui state ride along for the
 * screen that restarts it.
 */
public final class StateLambda extends x6.j implements w6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public StateLambda(Object first, Object second, Object third, int id) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final Object m() {
        standin.compose.Fn.call(this.first);
        return j6.v_2.a;
    }
}
