// Stand-in for okio.BufferedSink under the minified name n7.j.
package n7;

import java.io.IOException;

public final class j {
    public final okio.BufferedSink real;

    public j(okio.BufferedSink real) {
        this.real = real;
    }

    /** write(source, offset, byteCount) */
    public final j v(int offset, byte[] source, int byteCount) throws IOException {
        real.write(source, offset, byteCount);
        return this;
    }
}
