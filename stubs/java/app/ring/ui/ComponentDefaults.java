// Stand-in for material3 ButtonDefaults.buttonElevation(defaultElevation, pressedElevation, focusedElevation,
// hoveredElevation, disabledElevation) under the decompiler's name app.ring.ui.ComponentDefaults (nothing is drawn).
package app.ring.ui;

public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    /** The elevations given, in order. */
    public static float[] elevation(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float disabledElevation, Object composer, int defaults) {
        return new float[]{defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation};
    }
}
