// Stand-in for okio.BufferedSink under the minified name n7.j.
package n7;


public final class j {
    public final okio.BufferedSink real;

    public j(okio.BufferedSink real) {
        this.real = real;
    }

    /** write(source, offset, byteCount) */
    @lombok.SneakyThrows
    public final j v(int offset, byte[] source, int byteCount) {
        real.write(source, offset, byteCount);
        return this;
    }
}
