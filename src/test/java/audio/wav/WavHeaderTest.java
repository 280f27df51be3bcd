/*
 * WavHeader.buildHeader is checked as it writes the 44-byte little-endian RIFF/WAVE header for a
 * sample rate, channel count, bit depth and data length.
 */
package audio.wav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import org.junit.Test;

public class WavHeaderTest {
    @Test
    public void headerOfMono16BitRecordingCountsDataAndRates() {
        byte[] header = WavHeader.buildHeader(16000, 1, 16, 1000L);
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(44, header.length);
        assertArrayEquals("RIFF".getBytes(), Arrays.copyOfRange(header, 0, 4));
        // The RIFF size is the data length plus the 36 header bytes that follow this field: 1000 +
        // 36 = 1036.
        assertEquals(1036, b.getInt(4));
        assertArrayEquals("WAVEfmt ".getBytes(), Arrays.copyOfRange(header, 8, 16));
        // Format code 1 means PCM.
        assertEquals(1, b.getShort(20));
        assertEquals(16000, b.getInt(24));
        // Byte rate is rate × channels × bytes per sample: 16000 × 1 × 2 = 32000. Block align, at
        // offset 32, is 1 × 2 = 2.
        assertEquals(32000, b.getInt(28));
        assertEquals(2, b.getShort(32));
        assertArrayEquals("data".getBytes(), Arrays.copyOfRange(header, 36, 40));
        assertEquals(1000, b.getInt(40));
    }
}
