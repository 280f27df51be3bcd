// Stand-in for androidx.media3.decoder.SimpleDecoder (its output-buffer pool) under the minified name P1.b_2.
package P1;

import java.util.ArrayDeque;

public class b_2 {
    /** lock */
    public final Object b = new Object();
    /** queuedInputBuffers */
    public final ArrayDeque<Object> c = new ArrayDeque<>();
    /** availableOutputBuffers */
    public final Object[] f;
    /** availableOutputBufferCount */
    public int h;

    public b_2(int outputBufferCount) {
        this.f = new Object[outputBufferCount];
    }
}
