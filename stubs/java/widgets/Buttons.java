// Stand-in for material3 composables and defaults under the invented name widgets.Buttons.
package widgets;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, "textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
