/*
 * Renders the text label of one of four chat-mode buttons as a three-argument function whose
 * output is picked by the variant field. Each shared instance holds a fixed variant, and invoke
 * switches on it to choose the label. The second argument must be a Composer and the third a
 * Number of flag bits. invoke either skips the group or draws bold 15sp body text through
 * ScreenHelper.BodyText, then returns Unit.
 */
package app.assistant.task;

import app.util2.Lambda;

import app.ui.compose.ScreenHelper;

import app.compose.runtime.Composer;

import app.fonts.FontWeights;

import app.lang.Unit;

import app.functions.Function3;

import app.util.CursorUtil;

public final class ChatModeButtonLambda extends Lambda implements Function3 {
    public static final ChatModeButtonLambda continueButton = new ChatModeButtonLambda(3, 0);
    public static final ChatModeButtonLambda endChatOutlinedButton = new ChatModeButtonLambda(3, 1);
    public static final ChatModeButtonLambda endChatButton = new ChatModeButtonLambda(3, 2);
    public static final ChatModeButtonLambda backOutlinedButton = new ChatModeButtonLambda(3, 3);
    /**
     * Picks the label in invoke: 0 gives 继续, 1 and 2 give the same 结束聊天 text, and any other value
     * gives 返回.
     */
    public final int variant;

    public ChatModeButtonLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Composer $composer = (Composer) obj2;
                    // Skips only when the flags masked with 0x51 equal exactly 16 and the composer
                    // reports skipping. Flags of 16 mask to 16 and may skip, while flags of 17
                    // mask to 17 and always draw.
                    if (((((Number) obj3).intValue() & 0x51) == 16) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Every branch passes the same size, weight and trailing integer arguments
                        // and differs only in its text, so a style change must be repeated in all
                        // four branches.
                        ScreenHelper.BodyText("继续", null, 0L, CursorUtil.sp(15), FontWeights.STRONG, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer2 = (Composer) obj2;
                    if (((((Number) obj3).intValue() & 0x51) == 16) && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        ScreenHelper.BodyText("结束聊天", null, 0L, CursorUtil.sp(15), FontWeights.STRONG, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer2, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer $composer3 = (Composer) obj2;
                    if (((((Number) obj3).intValue() & 0x51) == 16) && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        ScreenHelper.BodyText("结束聊天", null, 0L, CursorUtil.sp(15), FontWeights.STRONG, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer3, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, 1 or 2 lands here, so the back label is also the fallback
            // for unknown values.
            default:
                {
                    Composer $composer4 = (Composer) obj2;
                    if (((((Number) obj3).intValue() & 0x51) == 16) && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        ScreenHelper.BodyText("返回", null, 0L, CursorUtil.sp(15), FontWeights.STRONG, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer4, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
