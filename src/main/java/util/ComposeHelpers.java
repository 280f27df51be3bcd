package util;

/**
 * Helpers under the name the avatar and the FTS schema reader use: an image of a bitmap, and the set a set builder
 * made.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Image(bitmap, contentDescription, modifier): the image node of the bitmap. */
    public static void image(Object image, String contentDescription, Object modifier, Object composer, int changed) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }

    /** buildSet: the set the builder made (the builder set is the result). */
    public static builders.SetBuilder buildSet(builders.SetBuilder builder) {
        return builder;
    }
}
