// Stand-in for androidx.media3.extractor.text.ExoplayerCuesDecoder (its free output buffers) under the minified name r2.h_2.
package r2;

import java.util.ArrayDeque;

public class h_2 {
    /** availableOutputBuffers */
    public final ArrayDeque<Object> b = new ArrayDeque<>();
}
