/*
 * Suspend lambda that passes CalendarReminderSettings' use-system-calendar-reminder key and the
 * enabled flag, fixed at construction, to c on the object it receives. invoke builds a fresh copy
 * through create and runs it once, and invokeSuspend never suspends.
 */
package app.calendar.reminder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CalendarFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public CalendarFlagUpdater(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an n1.b_2 or the cast throws; invoke returns Unit whatever
        // invokeSuspend produces.
        CalendarFlagUpdater calendarFlagUpdater = (CalendarFlagUpdater) create((n1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        calendarFlagUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalendarFlagUpdater calendarFlagUpdater = new CalendarFlagUpdater(enabled, continuation);
        calendarFlagUpdater.preferences = obj;
        return calendarFlagUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        n1.b_2 preferences = (n1.b_2) this.preferences;
        CalendarReminderSettings.Companion.getClass();
        preferences.c(CalendarReminderSettings.Companion.getUseSystemCalendarReminderKey(), enabled);
        return Unit.INSTANCE;
    }
}
