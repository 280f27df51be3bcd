// Stand-in for material3 composables and defaults under the invented name app.compose.material.ButtonDefaults.
package app.compose.material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor). */
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return new ButtonColors(containerColor, contentColor);
    }

    /** ButtonDefaults.buttonElevation(default, pressed, focused, hovered, disabled). */
    public static ButtonElevation buttonElevation(float defaultElevation, float pressed, float focused, float hovered,
            float disabled, Object composer, int defaults) {
        return new ButtonElevation(defaultElevation, pressed, focused, hovered, disabled);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final w.V_2 ContentPadding = new w.V_2(24, 8, 24, 8);

    /** ButtonDefaults.ContentPadding (the same, under the name R8 kept as a field). */
    public static final w.V_2 contentPadding = ContentPadding;
}
