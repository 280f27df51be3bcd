// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under the minified name A1.M_2 (a = uri, b = mimeType).
package A1;

import android.net.Uri;

public class M_2 {
    public final Uri a;
    public final String b;

    public M_2(Uri uri, String mimeType) {
        this.a = uri;
        this.b = mimeType;
    }
}
