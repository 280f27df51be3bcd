package app.compose.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import com.veltadex.ring.ui.chat.ChatModeViewModel;

/**
 * One-argument lambdas shared under one class, chosen by kind. Kind 13: the chat-mode screen's effect keyed on its
 * view model (DisposableEffect): when the screen leaves, an ongoing chat heard through the phone's microphone
 * ends (the phone listens only while the page is open).
 */
public final class SwitchLambda extends x6.j implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object capture;

    public SwitchLambda(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 13: {
                ChatModeViewModel model = (ChatModeViewModel) this.capture;
                return (DisposableEffectResult) model::switchFromPhone;
            }
            default:
                throw new IllegalStateException("SwitchLambda kind " + this.kind + " has no branch");
        }
    }
}
