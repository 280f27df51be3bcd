// Stand-in for androidx.media3.common.MediaItem under the minified name A1.S_2: a = fromUri.
package A1;

import android.net.Uri;

public final class S_2 {
    public final Uri uri;

    private S_2(Uri uri) {
        this.uri = uri;
    }

    /** MediaItem.fromUri(uri) */
    public static S_2 a(Uri uri) {
        return new S_2(uri);
    }
}
