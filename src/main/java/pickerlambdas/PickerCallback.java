package pickerlambdas;

import app.compose.runtime.MutableState;
import app.util2.Lambda;

import com.veltadex.ring.feature.home.SearchViewModel;

import functions.Function2;

import java.util.Calendar;

import result.Unit;

/**
 * Two-argument picker results, chosen by variant; each closes its picker (the flag back to false).
 * 21: the search screen's date range (first and last day, start-of-day millis) becomes the search's
 * range. 24: the todo time dialog's hour and minute replace those of the selected time.
 */
public final class PickerCallback extends Lambda implements Function2 {
    public final Object target;
    public final int variant;
    public final MutableState shown;

    public PickerCallback(Object target, int variant, MutableState shown) {
        super(2);
        this.target = target;
        this.variant = variant;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 21:
                ((SearchViewModel) this.target).setDateRange((Long) first, (Long) second);
                this.shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24: {
                androidx.compose.runtime.MutableLongState selectedTime = (androidx.compose.runtime.MutableLongState) this.target;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selectedTime.getLongValue());
                calendar.set(Calendar.HOUR_OF_DAY, ((Number) first).intValue());
                calendar.set(Calendar.MINUTE, ((Number) second).intValue());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                selectedTime.setLongValue(calendar.getTimeInMillis());
                this.shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for variant " + this.variant);
        }
    }
}
