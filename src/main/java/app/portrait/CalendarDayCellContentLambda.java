/*
 * Two-argument callback that repeats one day-cell call. It keeps the cell, its selected, enabled
 * and today flags, the click action and the modifier, and on invoke passes them with the given
 * composer to q0_2.b.
 */
package app.portrait;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.modifier.Modifier;
import app.util2.Lambda;

import com.google.crypto.tink.shaded.protobuf.q0_2;

public final class CalendarDayCellContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean isToday;
    public final CalendarDayCell calendarDay;
    public final boolean enabled;

    /**
     * The three booleans map in order to selected, enabled and isToday; the final int is not
     * stored.
     */
    public CalendarDayCellContentLambda(CalendarDayCell calendarDayCell, boolean z, boolean z2, boolean z3, Function0 function0, Modifier modifier, int i) {
        super(2);
        this.calendarDay = calendarDayCell;
        this.selected = z;
        this.enabled = z2;
        this.isToday = z3;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from the constant 1; the incoming int is read only to be
        // discarded.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        CalendarDayCell calendarDayCell = this.calendarDay;
        boolean z3 = this.isToday;
        Function0 function0 = this.onClick;
        // Argument order matters: q0_2.b receives the cell, selected, enabled, isToday, onClick,
        // modifier, composer and flags in that sequence.
        q0_2.b(calendarDayCell, this.selected, this.enabled, z3, function0, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
