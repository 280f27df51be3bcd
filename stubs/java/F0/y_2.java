// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the minified name F0.y_2 (also its other names:
// frames.FrameState and input.TextFieldValue are its supertypes, app.text.FrameState a subclass).
package F0;

public class y_2 extends frames.FrameState {
    /** annotatedString. */
    public final z0.d_2 a;
    /** selection (packed TextRange: start in the high 32 bits, end in the low). */
    public final long b;
    /** composition (packed TextRange), or null. */
    public final Long c;

    public y_2(z0.d_2 text, long selection, Long composition) {
        super(text.a, clamp(text.a.length(), selection));
        this.a = text;
        this.b = clamp(text.a.length(), selection);
        this.c = composition;
    }

    private static long clamp(int len, long selection) {
        int start = Math.max(0, Math.min((int) (selection >> 32), len));
        int end = Math.max(0, Math.min((int) selection, len));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * TextFieldValue(text) with the cursor at its end. The values made here and by a are of the most derived name,
     * app.text.FrameState, so that a cast to any of the names holds (the import dialog's VerifyCodeDialog casts its
     * field's value to app.text.FrameState).
     */
    public static y_2 of(String text) {
        return new app.text.FrameState(new z0.d_2(text, null, (java.util.List<z0.c_2>) null), ((long) text.length() << 32) | text.length(), null);
    }

    /** TextFieldValue.copy(annotatedString, selection) with the default mask. */
    public static y_2 a(y_2 value, z0.d_2 text, long selection, int mask) {
        z0.d_2 t = (mask & 1) != 0 || text == null ? value.a : text;
        long s = (mask & 2) != 0 ? value.b : selection;
        return new app.text.FrameState(t, s, (mask & 4) != 0 ? value.c : null);
    }

    public String text() {
        return a.a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).b == b && java.util.Objects.equals(((y_2) o).c, c) && ((y_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.a + "', selection=TextRange(" + (int) (b >> 32) + ", " + (int) b
                + "), composition=" + c + ")";
    }
}
