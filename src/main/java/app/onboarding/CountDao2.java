package app.onboarding;

import app.compose.runtime.IntState;
import app.compose.runtime.StateHolder;
import app.compose.runtime.Ticker;
import app.functions.ActionCallback;
import app.util2.Lambda;
import java.util.Calendar;
import lang.Unit;

/**
 * One-argument lambdas of the reminder time section (LedgerScreenLambda id 4). Id 10 is its day picker's result:
 * the start (ticker) moves to the picked day at the chosen hour and minute, and a set end moves by the same
 * amount, so the span between start and end is kept.
 */
public final class CountDao2 extends Lambda implements ActionCallback {
    public final StateHolder endState;
    public final Ticker ticker;
    public final IntState hour;
    public final IntState minute;
    public final int id;

    public CountDao2(StateHolder endState, Ticker ticker, IntState hour, IntState minute, int id) {
        super(1);
        this.endState = endState;
        this.ticker = ticker;
        this.hour = hour;
        this.minute = minute;
        this.id = id;
    }

    @Override
    public final Object invoke(Object pickedDay) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(((Number) pickedDay).longValue());
        day.set(Calendar.HOUR_OF_DAY, this.hour.value());
        day.set(Calendar.MINUTE, this.minute.value());
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long oldStart = this.ticker.getLongValue();
        long newStart = day.getTimeInMillis();
        this.ticker.setLongValue(newStart);
        Long end = (Long) this.endState.getValue();
        if (end != null) {
            this.endState.setValue(Long.valueOf(end.longValue() + (newStart - oldStart)));
        }
        return Unit.INSTANCE;
    }
}
