package components;

/** The full-size preview of an image attachment. */
public final class ImagePreviewKt {
    private ImagePreviewKt() {
    }

    /** The bitmap, fitted into the modifier's bounds, described by the attachment's name. */
    public static void ImagePreview(graphics.BitmapSource bitmap, String description, Object modifier, Object composer,
            int changed) {
        standin.foundation.Ui.icon(composer, bitmap, description, modifier);
    }
}
