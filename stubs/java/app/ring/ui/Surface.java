// Stand-in for material3 Surface (plain and clickable forms) under the decompiler's name app.ring.ui.Surface.
package app.ring.ui;

public final class Surface {
    private Surface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        standin.foundation.Ui.container(composer, "surface", modifier, null, content);
    }

    /** Surface, as surface. */
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        standin.foundation.Ui.container(composer, "surface", modifier, null, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     *  interactionSource, content): a clickable surface. */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, "surface", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
