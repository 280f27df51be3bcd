// Stand-in for material3 Icon (painter and image-vector forms) under the decompiler's name app.ring.ui.AppIcon.
package app.ring.ui;

public final class AppIcon {
    private AppIcon() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void showIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, painter, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void drawIcon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }
}
