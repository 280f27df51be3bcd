// Stand-in for androidx.media3.common.MimeTypes under the decompiler's name app.media.MediaTypes.
package app.media;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** isImage(mimeType): the top-level type is "image". */
    public static boolean isImage(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        int slash = mimeType.indexOf('/');
        return (slash == -1 ? mimeType : mimeType.substring(0, slash)).equals("image");
    }
}
