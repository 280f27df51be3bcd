// Stand-in for material3 Icon (painter and image-vector forms) under the decompiler's name app.ring.ui.IconComposables.
package app.ring.ui;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void vectorIcon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        standin.foundation.Ui.icon(composer, painter, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }
}
