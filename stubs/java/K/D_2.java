// Stand-in for androidx.compose.material3.ButtonDefaults under the minified name K.D_2: the content padding
// and buttonColors (nothing is drawn; the colours are kept).
package K;

public final class D_2 {
    /** ButtonDefaults.ContentPadding. */
    public static final w.V_2 a = material.ButtonDefaults.CONTENT_PADDING;

    private D_2() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static B0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            M.w_2 composer, int defaults) {
        return new B0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults.buttonElevation(default, pressed, focused, hovered, disabled). */
    public static I b(float defaultElevation, float pressed, float focused, float hovered, float disabled,
            M.w_2 composer, int defaults) {
        return new I(defaultElevation, pressed, focused, hovered, disabled);
    }
}
