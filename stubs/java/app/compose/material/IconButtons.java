// Stand-in for material3 composables and defaults under the invented name app.compose.material.IconButtons.
package app.compose.material;

public final class IconButtons {
    private IconButtons() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }
}
