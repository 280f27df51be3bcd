/*
 * Draws a live recording's finish button content, choosing the icon and label from state.stopping
 * on each composition. While the recording is stopping it shows a loading icon with "正在保存…", and
 * otherwise a check icon with "完成". A 16-size icon comes first, then 14 sp emphasised text with
 * padding 6 on its leading side, so the button changes appearance once saving begins.
 */
package app.recording3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.runtime.Composer;
import app.meeting.util.MeetingUtilsKt;
import app.ring.ui.AppIcon;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import functions.Function3;
import lang.Unit;
import layout.ButtonScope;
import text.TextWeight;
import ui.ModifierCompanion;
import util.CursorUtil;
import vector.ImageVector;

/**
 * The content of a live recording's finish button: a check icon with "完成", or, once the
 * recording is stopping, a loading icon with "正在保存…". kind only tells the button sites apart.
 */
public final class ButtonContentLambda extends Lambda implements Function3 {
    public final RecordingState state;
    public final int kind;

    public ButtonContentLambda(RecordingState state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the changed flags masked by 81 equal 16 and the composer reports it may skip, the
        // group is skipped and the previous content stays.
        if ((changed & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // stopping is read during composition, so the label follows the recording into its
        // stopping phase.
        boolean saving = this.state.stopping;
        Object icon = saving ? CursorUtil.createLoadingIcon() : MeetingUtilsKt.createCheckIcon();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        AppIcon.drawIcon(icon, null, SizeKt.size(companion, 16), 0L, composer, 432, 8);
        ScreenHelper.BodyText(saving ? "正在保存…" : "完成", PaddingKt.padding$default(companion, 6, 0.0F, 0.0F, 0.0F, 14), 0L,
                CursorUtil.sp(14), TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072,
                122836);
        return Unit.INSTANCE;
    }
}
