// Stand-in for an R8-merged class of androidx.compose.foundation.text composables under the minified name E.j0_2:
// BasicTextField (f), a text field node keeping its value and change handler, and BasicText (g).
package E;

public final class j0_2 {
    private j0_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox): the decoration box is composed around the inner text (the value). */
    public static void f(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        w6.e_2 innerTextField = (c, ch) -> {
            standin.foundation.Ui.text(c, value, null);
            return kotlin.Unit.INSTANCE;
        };
        standin.foundation.Emit.open(composer, "textField", standin.foundation.Mods.m(modifier),
                standin.ui.Modifiers.VALUE, value, standin.ui.Modifiers.ON_VALUE_CHANGE, on ? onValueChange : null,
                standin.ui.Modifiers.ENABLED, on);
        if (decorationBox != null) {
            standin.compose.Fn.call(decorationBox, innerTextField, composer, 0);
        } else {
            innerTextField.invoke(composer, 0);
        }
        standin.foundation.Emit.close(composer);
    }

    /** BasicText(text, modifier, style, softWrap, overflow, maxLines, minLines, inlineContent, onTextLayout). */
    public static void g(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object inlineContent, Object onTextLayout, Object composer, int changed, int defaults) {
        standin.foundation.Ui.text(composer, text, modifier);
    }

    /** TextFieldCursorHandle(manager): the cursor handle is drawing only, so nothing is recorded. */
    public static void j(G.Q_2 manager, M.w_2 composer, int changed) {
    }

    /** Whether the key event is for the given key code (Key's keyCode comparison). */
    public static boolean n(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** TextFieldDelegate.restartInput(service, value, processor, imeOptions, onValueChange, onImeActionPerformed):
     *  opens a new input session on the service, which becomes its current one. */
    public static F0.E_2 x(F0.z_2 service, F0.y_2 value, Object processor, F0.k_2 imeOptions, Object onValueChange,
            Object onImeActionPerformed) {
        F0.E_2 session = new F0.E_2(service, service.a);
        service.b.set(session);
        return session;
    }

    /** TextFieldDelegate.notifyFocusedRect(state, value, offsetMapping): no input session takes a focused rect here. */
    public static void v(I0_2 state, F0.y_2 value, F0.m_2 offsetMapping) {
    }
}
