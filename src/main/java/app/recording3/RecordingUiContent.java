package app.recording3;

import app.compose.runtime.Composer;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import functions.Function3;
import lang.Unit;
import layout.ButtonScope;
import text.TextWeight;
import util.CursorUtil;

/**
 * The content of the live recording header's button, the meeting switch: "会议模式", or "退出会议模式" while the
 * recording is a meeting. kind only tells the button sites apart.
 */
public final class RecordingUiContent extends Lambda implements Function3 {
    public final RecordingState state;
    public final int kind;

    public RecordingUiContent(RecordingState state, int kind) {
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
        if ((changed & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenHelper.BodyText(this.state.meetingMode ? "退出会议模式" : "会议模式", null, 0L, CursorUtil.sp(14),
                TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122836);
        return Unit.INSTANCE;
    }
}
