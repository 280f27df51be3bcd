// Stand-in for androidx.media3.decoder.DecoderInputBuffer under the minified name G1.g_2.
package G1;

import java.nio.ByteBuffer;

/**
 * Lacks media3's ensureSpaceForWrite, so nothing here allocates data and callers must assign it.
 */
public class g_2 {
    public static final int BUFFER_REPLACEMENT_MODE_DISABLED = 0;
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;
    public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

    /** flags */
    public int b;
    public ByteBuffer data;
    public long timeUs;
    public final int bufferReplacementMode;

    public g_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        b = 0;
        timeUs = 0L;
        if (data != null) {
            data.clear();
        }
    }
}
