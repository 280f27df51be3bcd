// Stand-in for androidx.media3.common.util.ParsableByteArray (as CameraMotionRenderer uses it) under the decompiler's name media.util.ByteReader.
package media.util;

public final class ByteReader {
    private byte[] data = new byte[0];
    private int position;
    private int limit;

    /** reset(data, limit) */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + limit + "]");
        }
        this.position = position;
    }

    /** readLittleEndianInt(), as the camera-motion format stores its floats. */
    public int readInt() {
        return (data[position++] & 0xFF) | ((data[position++] & 0xFF) << 8) | ((data[position++] & 0xFF) << 16)
                | ((data[position++] & 0xFF) << 24);
    }
}
