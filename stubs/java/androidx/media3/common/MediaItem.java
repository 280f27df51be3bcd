// Stand-in for androidx.media3.common.MediaItem: the address of one audio file for the player stand-in.
package androidx.media3.common;

public class MediaItem {
    public final String uri;

    public MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }

    public static MediaItem fromUri(android.net.Uri uri) {
        return new MediaItem(uri.toString());
    }

    @Override
    public boolean equals(Object other) {
        // Equal by uri alone here, while Media3's MediaItem also compares media id, configurations
        // and metadata.
        return other instanceof MediaItem && ((MediaItem) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "MediaItem(" + uri + ")";
    }
}
