/*
 * Defines four shared (Composer, changed) callbacks, one per mode, that draw fixed content: the
 * settings screen, the hardware test screen, an exit hint line of text, and a share icon. Each
 * renders its content unless the changed value masked with 11 equals 2 while the composer is
 * skipping, in which case it skips its group. The static block ties each public field to one mode,
 * and ComposableCache wraps these singletons into composable contents.
 */
package app.navigation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.runtime.Composer;
import app.meeting.ui.PainterResources;
import app.ring.ui.AppIcon;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import app.util2.Lambda;
import formatting.StringFormatter;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import painting.Painter;
import theme.Palette;
import ui.ModifierCompanion;
import util.CursorUtil;

import java.util.Locale;

public final class PreviewLambdas extends Lambda implements Function2 {
    public static final PreviewLambdas ExitHintPreview;
    public static final PreviewLambdas HardwarePreview;
    public static final PreviewLambdas SettingsPreview;
    public static final PreviewLambdas SharePreview;
    public final int mode;

    static {
        // Arity 2 matches Function2, and the second number is the mode handled by the switch.
        PreviewLambdas previewLambdas = new PreviewLambdas(2, 0);
        SettingsPreview = previewLambdas;
        PreviewLambdas previewLambdas2 = new PreviewLambdas(2, 1);
        HardwarePreview = previewLambdas2;
        PreviewLambdas previewLambdas3 = new PreviewLambdas(2, 2);
        ExitHintPreview = previewLambdas3;
        PreviewLambdas previewLambdas4 = new PreviewLambdas(2, 3);
        SharePreview = previewLambdas4;
    }

    public PreviewLambdas(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Worked check: changed 2 gives 2 & 11 = 2, so a skipping composer skips. Changed
                // 3 gives 3, and changed 0 gives 0, so in both cases the screen is drawn.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.skipping()) {
                    // Null is passed for both leading arguments, and 0 is passed as the changed
                    // value.
                    UiHelpers.SettingsScreen(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.skipping()) {
                    // The hardware test screen is called the same way, with null for both leading
                    // arguments and 0 as the changed value.
                    UiHelpers.HardwareTestScreen(null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.skipping()) {
                    long color = Palette.secondaryText;
                    long sp = CursorUtil.sp(14);
                    // The hint text uses the secondary text colour at 14 sp, with padding values
                    // of 22 and 11 on its modifier.
                    ScreenHelper.BodyText("再次点击返回以退出", PaddingKt.padding(ModifierCompanion.INSTANCE, 22, 11), color, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3510, 0, 131056);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer4.skipping()) {
                    // The painter comes from a fixed resource id and is drawn at size 23 in the
                    // primary text colour, with a fixed content description.
                    Painter painterResource = PainterResources.painterResource(2131165353, composer4);
                    Locale locale = StringFormatter.locale;
                    long iconColor = Palette.primaryText;
                    AppIcon.showIcon(painterResource, "分享示例 App", SizeKt.size(ModifierCompanion.INSTANCE, 23), iconColor, composer4, 3464, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
