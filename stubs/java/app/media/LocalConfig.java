// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under the decompiler's name app.media.LocalConfig.
package app.media;

import android.net.Uri;

public class LocalConfig extends A1.M_2 {
    public final Uri uri;
    public final String mimeType;

    public LocalConfig(Uri uri, String mimeType) {
        super(uri, mimeType);
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
