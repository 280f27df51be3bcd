/*
 * Content bodies for an outlined cancel button, chosen by variant. Variant 0 shows only the "取消"
 * label with emphasis weight. Variant 1 shows a 16-unit cancel icon followed by the label at 14 sp
 * with 6 units of padding. The two static instances are created once, and ComposableCache wraps
 * them as reusable composable content.
 */
package app.recording3;

import android.support.v4.media.session.IconHelper;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import app.fonts.FontWeights;
import app.layout.ButtonScope;
import app.ring.ui.IconComposables;
import app.ui.compose.ScreenHelper;
import app.units.TextUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda cancelOutlined;
    public static final CancelButtonLambda cancelOutlinedWithIcon;
    public final int variant;

    static {
        // Both shared instances take three arguments: the button scope receiver, the composer and
        // the change flags.
        cancelOutlined = new CancelButtonLambda(3, 0);
        cancelOutlinedWithIcon = new CancelButtonLambda(3, 1);
    }

    /**
     * arity is passed to Lambda, and variant selects the branch in invoke.
     */
    public CancelButtonLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                ButtonScope OutlinedButton = (ButtonScope) p1;
                Composer $composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // The OutlinedButton receiver must be non-null in both variants.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // If the flags masked with 0x51 equal 16 and the composer allows skipping, the
                // previous content is kept.
                if ((intValue & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the text and the emphasis weight are given; the other arguments are
                    // left at their zero or null values, and the trailing ints are passed through
                    // as flag masks.
                    ScreenHelper.BodyText("取消", null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope OutlinedButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is drawn at a fixed size of 16 with no content description.
                    IconComposables.Icon(IconHelper.cancelIcon(), null, SizeKt.size(Modifier.Companion, 16), 0L,
                            composer, 432, 8);
                    // Unlike variant 0, this label sets its size to 14 sp and has padding that
                    // spaces it from the icon.
                    ScreenHelper.BodyText("取消", PaddingKt.padding(Modifier.Companion, 6, 0.0F, 0.0F, 0.0F, 14), 0L,
                            TextUnits.sp(14), FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199734, 0, 131028);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
