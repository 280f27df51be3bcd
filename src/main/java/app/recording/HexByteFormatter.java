/*
 * Maps a Number to two lowercase hex digits of its low byte: byteValue truncates and %02x pads, so
 * 300 gives "2c" and 255 gives byte -1, printed "ff".
 */
package app.recording;

import java.util.Arrays;

public final class HexByteFormatter extends x6.j implements w6.c_2 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter(1);

    public HexByteFormatter(int i) { super(i); }

    @Override
    public final Object k(Object obj) {
        byte byteValue = ((Number) obj).byteValue();
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
        return format;
    }
}
