// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToDown, changedToUp...) under the minified
// name m0.v_2.
package m0;

public final class v_2 {
    private v_2() {
    }

    /** changedToDown: an unconsumed change from not pressed to pressed. */
    public static boolean a(x_2 change) {
        return !change.isConsumed() && !change.h && change.d;
    }

    /** changedToUp: an unconsumed change from pressed to not pressed. */
    public static boolean c(x_2 change) {
        return !change.isConsumed() && change.h && !change.d;
    }
}
