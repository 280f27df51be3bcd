// Stand-in for material3 Icon under the decompiler's name app.ring.ui.IconKt.
package app.ring.ui;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }
}
