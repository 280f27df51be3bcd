/*
 * Wraps one of two no-argument callbacks, chosen by which constructor ran. Kind 0 forwards an
 * onBack callback and three state holders to ComposeScreens.onOnboardingAction. Kind 1 checks the
 * microphone permission and then either resets the chat session or raises a flag. The scope and
 * screen fields are shared slots whose meaning depends on kind: scope holds the callback or a
 * Context, and screen holds the third state or the view model.
 */
package app.onboarding;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.assistant.task.ChatModeScreens;
import androidx.room.coroutines.ComposeScreens;

import com.veltadex.ring.ui.chat.ChatModeViewModel;

public final class PermissionAction extends x6.g_2 implements w6.a_2 {
    public final int kind;
    public final M.d0_2 recordingActive;
    public final Object scope;
    public final Object screen;
    public final M.d0_2 visible;

    public PermissionAction(w6.a_2 onBack, M.d0_2 recordingActive, M.d0_2 visible, M.d0_2 screen) {
        super(0, x6.h_2.class, "handlePhoneBack", "OnboardingRoute$handlePhoneBack(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Kind 0 selects the onboarding branch in m, so scope must hold a w6.a_2 and screen an
        // M.d0_2 for the casts there to succeed.
        this.kind = 0;
        this.scope = onBack;
        this.recordingActive = recordingActive;
        this.visible = visible;
        this.screen = screen;
    }

    public PermissionAction(Context context, ChatModeViewModel chatModeViewModel, M.d0_2 recordingActive, M.d0_2 visible) {
        super(0, x6.h_2.class, "startWithPermission", "ChatModeRoute$startWithPermission(Landroid/content/Context;Lcom/veltadex/ring/ui/chat/ChatModeViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Kind 1 falls to the default branch in m, which casts scope to Context and screen to
        // ChatModeViewModel.
        this.kind = 1;
        this.scope = context;
        this.screen = chatModeViewModel;
        this.recordingActive = recordingActive;
        this.visible = visible;
    }

    @Override
    public final Object m() {
        j6.v_2 unit = j6.v_2.a;
        M.d0_2 recordingActive = this.recordingActive;
        Object scope = this.scope;
        M.d0_2 visible = this.visible;
        Object screen = this.screen;
        switch (this.kind) {
            case 0:
                ComposeScreens.onOnboardingAction((w6.a_2) scope, recordingActive, visible, (M.d0_2) screen);
                return unit;
            default:
                ChatModeViewModel chatModeViewModel = (ChatModeViewModel) screen;
                float dpPerInch = ChatModeScreens.DpPerInch;
                // Start only with the microphone permission; otherwise raise the request flag.
                if (ContextCompat.checkSelfPermission((Context) scope, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    // With the permission granted, recordingActive is set to false before
                    // resetSession runs, and visible is left untouched. When the permission is
                    // missing, only visible changes.
                    recordingActive.setValue(Boolean.FALSE);
                    chatModeViewModel.resetSession();
                } else {
                    visible.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
