// Stand-in for androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint) under the name
// app.ring.ui.IconViews.icon: an icon node with its image and description.
package app.ring.ui;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        standin.foundation.Ui.icon(composer, painter, contentDescription, modifier);
    }
}
