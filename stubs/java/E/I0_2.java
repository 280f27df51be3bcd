// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (TextFieldState) under the minified name E.I0_2.
package E;

public class I0_2 {
    /** The state's current text layout result (c): null until the field is laid out. */
    public J0_2 layoutResult;

    public J0_2 c() {
        return layoutResult;
    }

    /** The text input session while the field has focus (d), null otherwise. */
    public F0.E_2 d;
    /** The handle state (a). */
    public P_2 handleState = P_2.None;

    public P_2 a() {
        return handleState;
    }

    /** The text delegate (a): its text (b, an AnnotatedString). */
    public TextDelegate a = new TextDelegate();
    /** The edit processor (c, an h3.d_2) holding the field's value; none here, as no text input session is opened. */
    public Object c;
    /** The handle state as a state (j). */
    public final M.d0_2 j = new standin.compose.StateImpl(P_2.None, null);
    /** onValueChange (r) and onImeActionPerformed (s), as the field was last composed with. */
    public C_2 r = new C_2();
    public Object s;
    /** Whether the field has focus (hasFocus). */
    public boolean hasFocus;

    /** hasFocus */
    public boolean b() {
        return hasFocus;
    }

    /** androidx.compose.foundation.text.TextDelegate, as far as the state reads it: the text (b). */
    public static final class TextDelegate {
        public Object b = new z0.d_2("", null, (java.util.List<z0.c_2>) null);
    }

    /** The inner text field's layout coordinates (layoutCoordinates, g). */
    public p0.o_2 g;
    /** showFloatingToolbar (k). */
    public boolean k;
    /** showSelectionHandleStart (l), showSelectionHandleEnd (m), showCursorHandle (n) as states. */
    public final M.d0_2 l = new standin.compose.StateImpl(Boolean.FALSE, null);
    public final M.d0_2 m = new standin.compose.StateImpl(Boolean.FALSE, null);
    public final M.d0_2 n = new standin.compose.StateImpl(Boolean.FALSE, null);
}
