/*
 * Suspend block of arity two: J builds a fresh copy through b with the given continuation and runs
 * g on it. g calls a() on the focus requester. Then, when a keyboard controller exists and its
 * input service holds a non-null b reference, g sends F0.A_2.ShowKeyboard. It finishes without
 * suspending and returns j6.v_2.a.
 */
package animation;

import app.ui.compose.F0_2;

import s0.b0_2;

public final class ShowKeyboardEffect extends p6.i_2 implements w6.e_2 {

    public final a0.k_2 focusRequester;
    public final b0_2 keyboardController;

    public ShowKeyboardEffect(a0.k_2 focusRequester, b0_2 keyboardController, n6.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        ShowKeyboardEffect effect = (ShowKeyboardEffect) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        effect.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new ShowKeyboardEffect(this.focusRequester, this.keyboardController, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        this.focusRequester.a();
        b0_2 controller = this.keyboardController;
        // A null controller skips only the keyboard request, since a() on the focus requester has
        // already run.
        if (controller != null) {
            F0.z_2 inputService = controller.a;
            if (inputService.b.get() != null) {
                inputService.a.a(F0.A_2.ShowKeyboard);
            }
        }
        return j6.v_2.a;
    }
}
