package pickers;

import app.compose.runtime.MutableState;
import app.util2.Lambda;

import functions.ActionCallback;

import java.util.Calendar;

import result.Unit;

/**
 * Picked dates, chosen by variant; variant 0 (the only one the build creates) serves the todo time
 * dialog: the picked day replaces the date of the selected time, keeping its hour and minute, and
 * the date picker closes.
 */
public final class DateSelectedCallback extends Lambda implements ActionCallback {
    public final androidx.compose.runtime.MutableLongState selectedTime;
    public final int variant;
    public final MutableState shown;

    public DateSelectedCallback(androidx.compose.runtime.MutableLongState selectedTime, int variant, MutableState shown) {
        super(1);
        this.selectedTime = selectedTime;
        this.variant = variant;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.variant != 0) {
            throw new IllegalStateException("no body for variant " + this.variant);
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(((Number) value).longValue());
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(this.selectedTime.getLongValue());
        time.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        this.selectedTime.setLongValue(time.getTimeInMillis());
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
