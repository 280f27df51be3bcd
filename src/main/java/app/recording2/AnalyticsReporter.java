/*
 * Stores sessionCount in the preferences object under RecordingLimitSettings.LIMIT_KEY. b copies
 * sessionCount into a new instance and keeps its argument as client, and J then runs that copy's
 * g, so client is set before g reads it.
 */
package app.recording2;

public final class AnalyticsReporter extends p6.i_2 implements w6.e_2 {
    public Object client;
    public final int sessionCount;
    public AnalyticsReporter(int count, n6.d_2 completion) {
        super(2, completion);
        this.sessionCount = count;
    }

    @Override
    public final Object J(Object object, Object object2) {
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) b((n1.b_2) object, (n6.d_2) object2);
        j6.v_2 unit = j6.v_2.a;
        // The value g returns is dropped, and J always returns the unit value.
        analyticsReporter.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 completion) {
        AnalyticsReporter analyticsReporter = new AnalyticsReporter(this.sessionCount, completion);
        analyticsReporter.client = obj;
        return analyticsReporter;
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSuspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        // client must be the n1.b_2 given to b; any other type fails this cast.
        n1.b_2 preferences = (n1.b_2) client;
        RecordingLimitSettings.getCompanion().getClass();
        preferences.c(RecordingLimitSettings.LIMIT_KEY, new Integer(sessionCount));
        return j6.v_2.a;
    }
}
