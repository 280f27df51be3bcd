/*
 * Supplies slot content for several dialog and button layouts, one per mode, and each mode
 * switches its text or icon on the single bound flag. Every mode first rejects a null receiver
 * scope. It then skips its body when the changed value masked with 81 equals 16 and the composer
 * is skipping; otherwise it emits its content. Mode 0 fills a dialog body, modes 1 and 3 fill
 * Button content, and modes 2 and 4 fill TextButton content.
 */
package app.navigation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.runtime.Composer;
import app.meeting.util.MeetingUtilsKt;
import app.ring.ui.AppColors;
import app.ring.ui.AppIcon;
import app.ring.ui.ColorsLocal;
import app.ring.ui.LoadingIndicator;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import functions.Function3;
import lang.Unit;
import layout.ButtonScope;
import layout.DialogScope;
import text.TextWeight;
import ui.ModifierCompanion;
import util.CursorUtil;
import vector.ImageVector;

public final class DialogContentLambda extends Lambda implements Function3 {
    public final boolean bound;
    public final int mode;

    public DialogContentLambda(boolean bound, int mode) {
        super(3);
        this.mode = mode;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                DialogScope dialogScope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$KonglingDialog");
                // Worked check: changed 16 gives 16 & 81 = 16, so the body is skipped while the
                // composer is skipping. Changed 17 gives 17, and changed 0 gives 0, so in both
                // cases the text is emitted.
                if ((intValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // bound chooses between two fixed confirmation texts. Both are drawn at 15 sp,
                    // with a further 22 sp size argument later in the list.
                    ScreenHelper.BodyText(this.bound ? "一旦绑定戒指，将使用掉6个月会员权益，除商品质量问题外，将无法退换货，请再次确认是否绑定？" : "我们为每位购买示例AI语音戒指的用户，赠送6个月会员，绑定用户后即使用权益，机会只有一次，确认绑定？", null, 0L, CursorUtil.sp(15), null, null, 0L, null, null, CursorUtil.sp(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue2 & 81) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean saving = this.bound;
                    // When bound is true, the loading icon is paired with the in-progress label;
                    // when it is false, the check icon is paired with the done label.
                    Object createLoadingIcon = saving ? CursorUtil.createLoadingIcon() : MeetingUtilsKt.createCheckIcon();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The icon is fixed at size 16, and the label after it gets a start padding of
                    // 6, which keeps a gap between the two.
                    AppIcon.drawIcon(createLoadingIcon, null, SizeKt.size(companion, 16), 0L, composer2, 432, 8);
                    ScreenHelper.BodyText(saving ? "正在保存…" : "完成", PaddingKt.padding$default(companion, 6, 0.0F, 0.0F, 0.0F, 14), 0L, CursorUtil.sp(14), TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199728, 3072, 122836);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // bound picks which of two toggle labels the text button shows, at 13 sp.
                    ScreenHelper.BodyText(this.bound ? "收起日志" : "查看日志", null, 0L, CursorUtil.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue4 & 81) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else if (this.bound) {
                    composer4.startReplaceableGroup(-1076174444);
                    // The indicator is size 18, takes the primary colour from the LocalColors
                    // composition local, and is passed 2 as its next argument.
                    LoadingIndicator.show(SizeKt.size(ModifierCompanion.INSTANCE, 18), ((AppColors) composer4.consume(ColorsLocal.LocalColors)).getPrimary(), 2, 0L, 0, composer4, 390, 24);
                    composer4.endGroup(false);
                } else {
                    composer4.startReplaceableGroup(-1076174132);
                    ScreenHelper.BodyText("提交", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope4 = (ButtonScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This follows the same toggle pattern as mode 2, with the default text size,
                    // and shows the saving label while bound is true.
                    ScreenHelper.BodyText(this.bound ? "保存中…" : "保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
