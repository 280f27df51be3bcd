// Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) under the decompiler's name
// app.ring.ui.IconComposable.
package app.ring.ui;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }
}
