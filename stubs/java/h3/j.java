// Stand-in for androidx.media3.transformer.DefaultEncoderFactory under the minified name h3.j: the encoders of an
// export, with the video encoder settings requested (kind 1 is the builder's one form the code uses).
package h3;

import android.content.Context;

public final class j {
    public final Context context;
    public final int kind;
    public final Object videoEncoderSettings;

    public j(Context context, int kind, Object videoEncoderSettings) {
        this.context = context;
        this.kind = kind;
        this.videoEncoderSettings = videoEncoderSettings;
    }
}
