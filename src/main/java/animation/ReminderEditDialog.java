package animation;

import app.insight2.TimeFormatUtil;
import app.insight2.TodoSummary;
import app.locale.LocaleConfig;

import app.player.ui.StateSetterLambda;

import K.B2_2;
import K.e0_2;
import K.g0_2;
import K.n0_2;

import M.D0_2;
import M.X0_2;
import M.Y0_2;
import M.a0_2;
import M.d0_2;
import M.i0_2;
import M.o0_2;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.recall.ui.RecallPanels;

public final class ReminderEditDialog extends x6.j implements w6.f_2 {

    public final d0_2 allDay;
    public final d0_2 syncToCalendar;
    public final TodoSummary todo;
    public final A5.K_2 clearTimeAction;
    public final d0_2 showDatePicker;
    public final boolean hasTime;
    public final d0_2 showTimePicker;
    public final i0_2 selectedMillis;

    /**
     * super(3) sets the arity to match I's three arguments: the dialog scope, the composer and the
     * change mask.
     */
    public ReminderEditDialog(d0_2 allDay, d0_2 syncToCalendar, TodoSummary todo, A5.K_2 clearTimeAction, int dirty, d0_2 showDatePicker, boolean hasTime, d0_2 showTimePicker, i0_2 selectedMillis) {
        super(3);
        this.allDay = allDay;
        this.syncToCalendar = syncToCalendar;
        this.todo = todo;
        this.clearTimeAction = clearTimeAction;
        this.showDatePicker = showDatePicker;
        this.hasTime = hasTime;
        this.showTimePicker = showTimePicker;
        this.selectedMillis = selectedMillis;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        w.w_2 dialogScope = (w.w_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x6.i_2.f(dialogScope, "$this$KonglingDialog");
        // Same skip rule as the button labels: nothing is emitted only when (mask & 81) is 16 and
        // composer.G() is true.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            X.j modifier = X.j.b;
            X.m_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            D.d_2 cornerShape = D.e_2.a(13);
            Y0_2 colorSchemeLocal = g0_2.a;
            long containerColor = ((e0_2) composer.l(colorSchemeLocal)).a();
            s.u_2 border = q0_2.a(1, ((e0_2) composer.l(colorSchemeLocal)).o());
            TodoSummary todoSummary = this.todo;
            B2_2.a(modifierFillWidth, cornerShape, containerColor, 0L, 0, 0.0f, border, h7.d_2.E(composer, 1632804342, new RecallPanels(18, todoSummary)), composer, 12607494, 40);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            X.m_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            // The same 8 serves as the row's arrangement spacing and as the spacer after the
            // all-day toggle, so changing it moves both.
            float spacing = 8;
            w.h_2 arrangement = w.k_2.g(spacing);
            d0_2 datePickerState = this.showDatePicker;
            boolean use24HourFlag = this.hasTime;
            d0_2 timePickerState = this.showTimePicker;
            i0_2 millisState = this.selectedMillis;
            X0_2 allDayState = this.allDay;
            composer.d0(693286680);
            p0.B_2 measurePolicy = w.d0_2.a(arrangement, X.a_2.j, composer);
            composer.d0(-1323940314);
            int compositeKey = composer.N;
            o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 rowContent = d1.d0_2.I(rowModifier);
            composer.g0();
            // When composer.M_3 is set, a new row node is made from nodeFactory; otherwise
            // composer.s0() is called. The measure policy and then the local map are applied
            // afterward, in that order.
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, localMap, r0.j.e);
            r0.i_2 setCompositeKey = r0.j.i;
            // The composite key is applied again when the node is new or when the value from
            // composer.I() differs from it.
            if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKey)) {
                g7.b_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            rowContent.I(new D0_2(composer), composer, 0);
            composer.d0(2058660585);
            Locale appLocale = LocaleConfig.appLocale;
            Locale dateLocale = LocaleConfig.appLocale;
            // Month and day are not zero-padded in this pattern (3月5日, not 03月05日), and
            // SimpleDateFormat formats in the default time zone.
            DateFormat format = new SimpleDateFormat("yyyy年M月d日", dateLocale);
            long millis = millisState.g();
            String strFormat = format.format(new Date(millis));
            x6.i_2.e(strFormat, "format(...)");
            g0.f_2 dateIcon = h3.e_2.C();
            // Each cached-handler lookup sits between a d0(1157296644) call and a u(false) call,
            // and a handler is only rebuilt inside that pair.
            composer.d0(1157296644);
            boolean dateChanged = composer.f(datePickerState);
            Object dateClick = composer.I();
            a0_2 empty = M.l_2.a;
            if (dateChanged || dateClick == empty) {
                // The date handler is an x.k_2 over the date-picker state with argument 25; the
                // time handler uses 26 over its own state.
                dateClick = new x.k_2(datePickerState, 25);
                composer.q0(dateClick);
            }
            composer.u(false);
            w6.a_2 onDateClick = (w6.a_2) dateClick;
            if (!(1.0f > 0.0)) {
                String message = g7.b_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            app.ui.compose.ComposeUiHelpers.IconCard(strFormat, dateIcon, (functions.Function0) onDateClick, A1.l_2.g(1.0f, true, modifier), (app.compose.runtime.Composer) composer, 0, 0);
            composer.d0(588849699);
            // The time chip is only shown for events that are not all-day
            if (!(Boolean) allDayState.getValue()) {
                // hasTime goes in as the second argument of formatClockInDefaultZone, alongside
                // the same selected millis the date chip uses.
                String strFormatClock = TimeFormatUtil.formatClockInDefaultZone(millisState.g(), use24HourFlag);
                g0.f_2 timeIcon = android.support.v4.media.session.b_2.D();
                composer.d0(1157296644);
                boolean timeChanged = composer.f(timePickerState);
                Object timeClick = composer.I();
                if (timeChanged || timeClick == empty) {
                    timeClick = new x.k_2(timePickerState, 26);
                    composer.q0(timeClick);
                }
                composer.u(false);
                app.ui.compose.ComposeUiHelpers.IconCard(strFormatClock, timeIcon, (functions.Function0) timeClick, null, (app.compose.runtime.Composer) composer, 0, 8);
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
            // This reads this.allDay again, the same state object as allDayState above.
            boolean allDayValue = (Boolean) this.allDay.getValue();
            d0_2 allDayToggleState = this.allDay;
            composer.d0(1157296644);
            boolean allDayChanged = composer.f(allDayToggleState);
            Object allDayToggle = composer.I();
            if (allDayChanged || allDayToggle == empty) {
                // Both toggles use StateSetterLambda, told apart by argument 6 for all-day and 7
                // for calendar sync.
                allDayToggle = new StateSetterLambda(allDayToggleState, 6);
                composer.q0(allDayToggle);
            }
            composer.u(false);
            // The label "全天" means all day.
            app.ui.compose.ComposeUiHelpers.ToggleCard("全天", allDayValue, (functions.ActionCallback) allDayToggle, null, (app.compose.runtime.Composer) composer, 6, 8);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            boolean syncValue = (Boolean) syncToCalendar.getValue();
            d0_2 syncState = syncToCalendar;
            composer.d0(1157296644);
            boolean syncChanged = composer.f(syncState);
            Object syncToggle = composer.I();
            if (syncChanged || syncToggle == empty) {
                syncToggle = new StateSetterLambda(syncState, 7);
                composer.q0(syncToggle);
            }
            composer.u(false);
            // "同步到系统日历" means sync to the system calendar; the third argument is the subtitle
            // shown under it.
            app.ui.compose.ComposeUiHelpers.ToggleCard("同步到系统日历", syncValue, (functions.ActionCallback) syncToggle,
                    "空灵负责到点提醒；开启后同步日程到系统日历",
                    (app.compose.runtime.Composer) composer, 3078, 0);
            if (this.todo.dueAt != null) {
                A5.K_2 clearAction = this.clearTimeAction;
                composer.d0(1157296644);
                boolean clearChanged = composer.f(clearAction);
                Object clearClick = composer.I();
                if (clearChanged || clearClick == empty) {
                    // A click runs DialogContentLambda variant 0, which casts its captured object
                    // to RingOperation. clearTimeAction must therefore be a RingOperation at
                    // runtime, or the click throws ClassCastException.
                    clearClick = new DialogContentLambda(0, clearAction);
                    composer.q0(clearClick);
                }
                composer.u(false);
                // The button's label comes from ClearTimeComposables.clearTimeComposable.
                n0_2.m((w6.a_2) clearClick,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        0.0f, 4, 0.0f, 0.0f, 13), false, null, null, null, null, ClearTimeComposables.clearTimeComposable, composer, 805306416, 508);
            }
        }
        return j6.v_2.a;
    }
}
