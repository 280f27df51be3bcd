/*
 * Builds the 44-byte header of an uncompressed PCM WAV file, writing each field at its fixed
 * offset through the helpers below, with numbers in little-endian order.
 */
package audio.wav;

public final class WavHeader {

    public static byte[] buildHeader(int sampleRate, int channels, int bitsPerSample, long dataBytes) {
        long sampleRateLong = sampleRate;
        // For 8000 Hz mono 16-bit audio, byteRate is 8000*1*16/8 = 16000 and blockAlign is 2.
        long byteRate = (channels * sampleRateLong * bitsPerSample) / 8;
        int blockAlign = (channels * bitsPerSample) / 8;
        byte[] header = new byte[44];
        writeAscii(header, 0, "RIFF");
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data.
        writeInt(4, (44 - 8) + dataBytes, header);
        writeAscii(header, 8, "WAVE");
        writeAscii(header, 12, "fmt ");
        writeInt(16, 16L, header);
        writeShort(20, header, 1);
        writeShort(22, header, channels);
        writeInt(24, sampleRateLong, header);
        writeInt(28, byteRate, header);
        writeShort(32, header, blockAlign);
        writeShort(34, header, bitsPerSample);
        writeAscii(header, 36, "data");
        writeInt(40, dataBytes, header);
        return header;
    }

    public static final void writeAscii(byte[] buffer, int offset, String text) {
        int index = 0;
        for (int charIndex = 0; charIndex < text.length(); charIndex++) {
            buffer[index + offset] = (byte) text.charAt(charIndex);
            index++;
        }
    }

    // Little-endian 16-bit value.
    public static final void writeShort(int offset, byte[] buffer, int value) {
        buffer[offset] = (byte) ((short) value);
        buffer[offset + 1] = (byte) ((short) (value >> 8));
    }

    // Little-endian 32-bit value.
    public static final void writeInt(int offset, long value, byte[] buffer) {
        for (int byteIndex = 0; byteIndex < 4; byteIndex++) {
            // Only the low 32 bits of value are kept, so a data size above 4 GiB wraps.
            buffer[offset + byteIndex] = (byte) (value >> (byteIndex * 8));
        }
    }
}
