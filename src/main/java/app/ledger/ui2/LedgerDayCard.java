/*
 * Draws the body of a card for one record: a column padded by 14 holding the record's start time,
 * its display text, and a row with the RemainingLabel text, a weighted spacer and two action
 * buttons. The constructor captures everything the body needs, and invoke receives the column
 * scope, the composer and the change flags as untyped arguments. The column and the row are each
 * started with the same node-factory and setter sequence before their children are emitted.
 */
package app.ledger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.chat.ViewModelActionTask;
import app.insight2.TimeFormatUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringFormatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

public final class LedgerDayCard extends Lambda implements Function3 {
    /**
     * Chooses the timestamp format: true uses TrashScreenKt.dateTimeFormatter, false a date
     * pattern joined to a 12-hour time.
     */
    public final boolean showTime;
    public final app.insight2.Record entry;
    public final RemainingLabel label;
    public final ResetValueAction leadingContent;
    /**
     * Change bits passed on to the two buttons, each of which reads a different slice of them.
     */
    public final int changed;
    public final ViewModelActionTask trailingContent;

    public LedgerDayCard(app.insight2.Record record, boolean showTime, RemainingLabel remainingLabel, ResetValueAction resetValueAction, int changed, ViewModelActionTask viewModelActionTask) {
        super(3);
        this.entry = record;
        this.showTime = showTime;
        this.label = remainingLabel;
        this.leadingContent = resetValueAction;
        this.changed = changed;
        this.trailingContent = viewModelActionTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 columnScope = (w.w_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the change bits masked with 81 equal 16 and composer.G() is true, the body is
        // skipped through composer.Y() and nothing below is emitted.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            X.m_2 modifier = X.j.b;
            X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
            app.insight2.Record entry = this.entry;
            boolean showTime = this.showTime;
            RemainingLabel label = this.label;
            ResetValueAction leadingContent = this.leadingContent;
            int changed = this.changed;
            ViewModelActionTask trailingContent = this.trailingContent;
            composer.d0(-483455358);
            p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
            composer.d0(-1323940314);
            int compoundKey = composer.N;
            M.o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 columnContent = d1.d0_2.I(paddedModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            // These setter values and nodeFactory are reused for the row further down, so they
            // must stay in scope for it.
            r0.i_2 setMeasurePolicy = r0.j.f;
            M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
            r0.i_2 setLocalMap = r0.j.e;
            M.x_2.Y(composer, localMap, setLocalMap);
            r0.i_2 setCompoundKey = r0.j.i;
            // The compound key is written only when M_3 is set or the stored value differs from
            // compoundKey, so an unchanged key is not rewritten.
            if (composer.M_3 || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                g7.b_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
            long millis = entry.startedAt;
            // startedAt is read as epoch milliseconds in the device's default zone, and the
            // 12-hour part also uses TimeZone.getDefault, so both halves of the text agree on the
            // zone.
            ZonedDateTime atZone = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
            // The false branch yields the date in the pattern yyyy年M月d日 under
            // StringFormatter.locale, one space, then the text from formatTimeOfDay12h.
            String format = showTime ? atZone.format(TrashScreenKt.dateTimeFormatter) : A1.l_2.o(atZone.format(DateTimeFormatter.ofPattern("yyyy年M月d日", StringFormatter.locale)), " ", TimeFormatUtil.formatTimeOfDay12h(millis, TimeZone.getDefault()));
            long captionSize = F7.g_2.G(13);
            M.Y0_2 colorsLocal = K.g0_2.a;
            d1.d0_2.l(format, null, ((K.e0_2) composer.l(colorsLocal)).m(), captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            float spacing = 8;
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            // The display text goes through the same text call as the timestamp, but with size 14,
            // the default color and the value 2 in two of its arguments.
            d1.d0_2.l(entry.getDisplayText(), null, 0L, F7.g_2.G(14), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    3072, 3120, 120822);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            X.c_2 verticalAlignment = X.a_2.k;
            composer.d0(693286680);
            p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, verticalAlignment, composer);
            composer.d0(-1323940314);
            int rowKey = composer.N;
            M.o0_2 rowLocalMap = composer.o();
            T.a_2 rowContent = d1.d0_2.I(modifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
            M.x_2.Y(composer, rowLocalMap, setLocalMap);
            if (composer.M_3 || !Intrinsics.areEqual(composer.I(), rowKey)) {
                g7.b_2.n(rowKey, composer, rowKey, setCompoundKey);
            }
            g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
            String labelText = label.label;
            long labelSize = F7.g_2.G(14);
            long secondaryColor;
            // Urgent labels take color b() from the colors read through colorsLocal, others take
            // m(), the same color as the timestamp; each branch wraps its read in its own group
            // with a distinct key.
            if (label.urgent) {
                composer.d0(-1368464405);
                secondaryColor = ((K.e0_2) composer.l(colorsLocal)).b();
                composer.u(false);
            } else {
                composer.d0(-1368464320);
                secondaryColor = ((K.e0_2) composer.l(colorsLocal)).m();
                composer.u(false);
            }
            d1.d0_2.l(labelText, null, secondaryColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            if (!(1.0F > 0.0)) {
                String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is fixed at 1.0 with fill true, which passes the check above; the element
            // is passed directly to d1.d0_2.k.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            modifier.k(element);
            d1.d0_2.k(composer, element);
            // changed is shifted by 6 here and by 9 for the trailing button, then masked with 0xe
            // and ORed with 0x30000000; e.g. changed 0x1C0 gives 6 here, so 0x30000006, and 0 for
            // the trailing one.
            K.n0_2.m(leadingContent, null, false, null, null, null, null, ApiService.leadingIcon, composer, changed >> 6 & 0xe | 0x30000000, 510);
            // A fixed gap of 20 separates the two buttons.
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(modifier, 20));
            K.n0_2.m(trailingContent, null, false, null, null, null, null, ApiService.trailingIcon, composer, changed >> 9 & 0xe | 0x30000000, 510);
            g7.b_2.q(composer, false, true, false, false);
            g7.b_2.q(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
