// Stand-in for material3 Icon (painter) under the invented name material.IconView.
package material;

public final class IconView {
    private IconView() {
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void IconView(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }
}
