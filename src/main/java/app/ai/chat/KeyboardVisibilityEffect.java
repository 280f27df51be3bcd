/*
 * Runs as a coroutine body that matches focus and the software keyboard to a boolean focus request
 * state. J makes a fresh copy through b, which keeps the same focus manager, keyboard controller
 * and state but takes the new continuation, then runs g on that copy with Unit. g reads the flag
 * once, acts on it and returns Unit without ever returning the suspended marker.
 */
package app.ai.chat;

import java.util.List;

public final class KeyboardVisibilityEffect extends p6.i_2 implements w6.e_2 {
    public final a0.k_2 $focusManager;
    public final s0.b0_2 $keyboardController;
    public final M.d0_2 $focusRequestState;

    public KeyboardVisibilityEffect(a0.k_2 focusManager, s0.b0_2 keyboardController, M.d0_2 focusRequestState, n6.d_2 continuation) {
        super(2, continuation);
        this.$focusManager = focusManager;
        this.$keyboardController = keyboardController;
        this.$focusRequestState = focusRequestState;
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        KeyboardVisibilityEffect effect = (KeyboardVisibilityEffect) b((I6.y_2) scope, (n6.d_2) continuation);
        j6.v_2 unit = j6.v_2.a;
        effect.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 continuation) {
        s0.b0_2 keyboardController = this.$keyboardController;
        M.d0_2 focusRequestState = this.$focusRequestState;
        return new KeyboardVisibilityEffect(this.$focusManager, keyboardController, focusRequestState, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(result);
        M.X0_2 focusRequestState = this.$focusRequestState;
        List defaultItems = ChatComposablesKt.defaultItems;
        boolean requestFocus = (Boolean) focusRequestState.getValue();
        s0.b0_2 keyboardController = this.$keyboardController;
        // When the flag is true, focusManager.a() is called. ShowKeyboard is then sent only if the
        // controller is non-null and textInputService.b.get() is non-null. When the flag is false,
        // HideKeyboard is sent whenever the controller is non-null, with no check of b.
        if (requestFocus) {
            this.$focusManager.a();
            if (keyboardController != null) {
                F0.z_2 textInputService = keyboardController.a;
                if (textInputService.b.get() != null) {
                    textInputService.a.a(F0.A_2.ShowKeyboard);
                }
            }
        } else if (keyboardController != null) {
            keyboardController.a.a.a(F0.A_2.HideKeyboard);
        }
        return j6.v_2.a;
    }
}
