/*
 * Five singleton two-argument composable callbacks, chosen by tag. Tags 0 and 1 draw the same
 * calendar-month vector icon, and tag 2 draws the vector returned by b_2.D(). Tag 3 lays out a
 * small bar with roundedCorners(2), tinted with the content colour at 0.28 alpha. Tag 4 draws an
 * icon from a painter resource, tinted with the navigation icon colour. Each case first skips when
 * the flags and the composer allow it.
 */
package app.portrait;

import app.compose.runtime.Composer;
import app.core.Unit;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.i18n.StringFormatter;
import app.layout.ColumnMeasurePolicy;
import app.meeting.ui.AppHelpers;
import app.modifier.EmptyModifier;
import app.painter.Painter;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.IconComposables;
import androidx.room.coroutines.ComposeScreens;
import app.shape.ShapeKt;
import app.util2.Lambda;

import java.util.Locale;

public final class TopBarLambda extends Lambda implements Function2 {
    public static final TopBarLambda calendarIcon = new TopBarLambda(2, 0);
    public static final TopBarLambda alternateCalendarIcon = new TopBarLambda(2, 1);
    public static final TopBarLambda extraIcon = new TopBarLambda(2, 2);
    public static final TopBarLambda dragHandle = new TopBarLambda(2, 3);
    public static final TopBarLambda backIcon = new TopBarLambda(2, 4);
    public final int tag;

    public TopBarLambda(int i, int i2) {
        super(i);
        this.tag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 11 keeps bits 0, 1 and 3. Only a value of exactly 2 with a skipping
                // composer skips, so a set bit 0 forces the icon to be drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Case 1 below is identical, so tags 0 and 1 always render the same icon.
                IconComposables.vectorIcon(ComposeScreens.getCalendarMonthIcon(), null, null, 0L, composer, 48, 12);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                IconComposables.vectorIcon(ComposeScreens.getCalendarMonthIcon(), null, null, 0L, composer2, 48, 12);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                IconComposables.vectorIcon(android.support.v4.media.session.b_2.D(), null, null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // 38 x 4 rounded handle bar
                ColumnMeasurePolicy.layout(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 0.0f, 12, 0.0f, 16, 5), 38), 4), ColorValue.withAlpha(0.28f, ((AppColors) composer4.consume(ColorsLocal.colors)).contentColor()), ShapeKt.roundedCorners(2)), composer4, 0);
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The painter comes from a fixed resource id loaded through
                // AppHelpers.painterResource.
                Painter painter = AppHelpers.painterResource(2131165336, composer5);
                Locale locale = StringFormatter.locale;
                long tint = ((AppColors) composer5.consume(ColorsLocal.colors)).navigationIconColor();
                // "返回" (back) is passed with the painter, and the tint is the navigation icon
                // colour read just above.
                IconComposables.painterIcon(painter, "返回", androidx.compose.foundation.layout.d_2.l(EmptyModifier.INSTANCE, 24), tint, composer5, 392, 0);
                return unit;
        }
    }
}
