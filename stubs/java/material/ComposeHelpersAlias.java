// Stand-in for material3 Icon under the invented name material.ComposeHelpersAlias.
package material;

public final class ComposeHelpersAlias {
    private ComposeHelpersAlias() {
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void iconButton(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }
}
