package app.assistant.start;

import android.content.Context;
import app.compose.runtime.MutableState;
import app.onboarding.PermissionAction;
import com.veltadex.ring.ui.chat.ChatModeViewModel;

/**
 * The chat-mode screen's start button (ChatModeRoute's startWithPermission), the same action as PermissionAction's
 * second form: with the microphone permission the denial flag clears and a fresh chat starts; without it the
 * permission dialog shows.
 */
public final class ChatModeScreens6 extends x6.j implements w6.a_2 {
    public final PermissionAction action;

    public ChatModeScreens6(Context context, ChatModeViewModel viewModel, MutableState permissionDenied, MutableState showDialog) {
        super(0);
        this.action = new PermissionAction(context, viewModel, permissionDenied, showDialog);
    }

    @Override
    public final Object m() {
        return this.action.m();
    }
}
