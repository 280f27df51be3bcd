// Stand-in for material3 Button under the invented name material.ButtonKt.
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        standin.foundation.Ui.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
