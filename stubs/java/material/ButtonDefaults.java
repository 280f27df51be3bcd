// Stand-in for material3 composables and defaults under the invented name material.ButtonDefaults.
package material;

public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding. */
    public static final w.V_2 CONTENT_PADDING = new w.V_2(24, 8, 24, 8);

    private ButtonDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static K.B0_2 buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return new K.B0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults.buttonElevation(default, pressed, focused, hovered, disabled). */
    public static float[] elevation(float defaultElevation, float pressed, float focused, float hovered,
            float disabled, Object composer, int defaults) {
        return new float[]{defaultElevation, pressed, focused, hovered, disabled};
    }
}
