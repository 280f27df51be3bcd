/*
 * Supplies the label content for an outlined button: the logout-device text, drawn in the app's
 * text color at 16 sp. One shared INSTANCE is used, and ComposableLambdas.SecondaryLambda wraps
 * it.
 */
package app.onboarding;

import app.compose.material.ButtonScope;
import app.compose.runtime.Composer;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ui.compose.ScreenHelper;
import app.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import com.veltadex.ring.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OutlinedButtonLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches the three arguments invoke receives: the button scope, the composer and the
     * change flags.
     */
    public static final OutlinedButtonLambda INSTANCE = new OutlinedButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope OutlinedButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        // The scope receiver must be non-null; a null one fails here, before anything is composed.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Compose the label unless the group may be skipped
        if ((((Number) obj3).intValue() & 81) != 16 || !composer.getSkipping()) {
            // Turns the resource id into the label string through the composer.
            String update = com.google.crypto.tink.shaded.protobuf.p0_2.R(R.string.action_logout_device, composer);
            long Sp = CursorUtil.toSp(16);
            // The color comes from the LocalAppColors value that the composer provides at this
            // point in the tree.
            ScreenHelper.BodyText(update, null, ((AppColors) composer.consume(ColorsLocal.LocalAppColors)).getTextColor(), Sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public OutlinedButtonLambda(int i) {
        super(i);
    }
}
