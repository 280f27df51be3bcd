// Stand-in for Compose foundation (magnifier spring spec) under the name app.selection.MagnifierDefaults.
package app.selection;

public class MagnifierDefaults {
    /** SelectionMagnifier's MagnifierSpringSpec: spring(stiffness = 1500f), kept, never run (nothing is drawn). */
    public static final app.animation.AnimationSpec ANIMATION_SPEC = new anim.SpringSpec(1.0f, 1500f, null);
}
