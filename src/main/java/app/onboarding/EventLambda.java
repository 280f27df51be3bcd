package app.onboarding;

/**
 * A merged group of one-argument screen callbacks (the import sheet's item toggle); id selects the body, and each
 * hands the event on to the target it was made with.
 */
public final class EventLambda extends x6.j implements w6.c_2 {
    public final Object target;
    public final int id;

    public EventLambda(Object target, int id) {
        super(1);
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object k(Object event) {
        standin.compose.Fn.call(this.target, event);
        return j6.v_2.a;
    }
}
