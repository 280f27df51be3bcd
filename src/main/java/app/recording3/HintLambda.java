/*
 * Composable singleton that draws the hint "三击戒指也可停止响铃" at 11 sp in the theme's primary text
 * colour.
 */
package app.recording3;

import app.compose.runtime.Composer;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ui.compose.ScreenHelper;
import app.units.TextUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HintLambda extends Lambda implements Function2 {
    public static final HintLambda instance;

    static {
        instance = new HintLambda(2);
    }

    public HintLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // If the flags masked with 0xB equal 2 and the composer allows skipping, the earlier
        // output is kept.
        if ((intValue & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The colour is read from the colour composition local, so it follows whichever
            // AppColors is provided above this content.
            long textPrimary = ((AppColors) $composer.consume(ColorsLocal.key)).textPrimary();
            ScreenHelper.BodyText("三击戒指也可停止响铃", null, textPrimary, TextUnits.sp(11), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
