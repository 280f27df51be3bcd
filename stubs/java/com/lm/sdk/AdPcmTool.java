// Stand-in for the vendor ring SDK's com.lm.sdk.AdPcmTool (IMA ADPCM to 16-bit PCM decoder; the vendor's is JNI).
package com.lm.sdk;

/**
 * IMA ADPCM decoder. Each byte holds two 4-bit codes, low nibble first; the output is 16-bit
 * little-endian PCM, four bytes per input byte. The decoder keeps its predictor and step index
 * between calls, one state per channel, so a stream may arrive in packets.
 */
public class AdPcmTool {
    private static final int[] INDEX_TABLE = {-1, -1, -1, -1, 2, 4, 6, 8, -1, -1, -1, -1, 2, 4, 6, 8};
    private static final int[] STEP_TABLE = {
            7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 21, 23, 25, 28, 31, 34, 37, 41, 45,
            50, 55, 60, 66, 73, 80, 88, 97, 107, 118, 130, 143, 157, 173, 190, 209, 230, 253, 279, 307,
            337, 371, 408, 449, 494, 544, 598, 658, 724, 796, 876, 963, 1060, 1166, 1282, 1411, 1552, 1707, 1878, 2066,
            2272, 2499, 2749, 3024, 3327, 3660, 4026, 4428, 4871, 5358, 5894, 6484, 7132, 7845, 8630, 9493, 10442, 11487, 12635, 13899,
            15289, 16818, 18500, 20350, 22385, 24623, 27086, 29794, 32767};

    private final int[] predictor = new int[2];
    private final int[] index = new int[2];

    /** Forgets the state of every channel, as at the start of a new recording. */
    public synchronized void resetAllDecoders() {
        predictor[0] = predictor[1] = 0;
        index[0] = index[1] = 0;
    }

    /** Decodes the first len bytes of a mono stream. */
    public synchronized byte[] decodeADPCMMonoChannel(byte[] data, int len) {
        int n = Math.min(len, data.length);
        byte[] out = new byte[n * 4];
        int o = 0;
        for (int i = 0; i < n; i++) {
            int b = data[i] & 0xFF;
            o = put(out, o, decode(0, b & 0x0F));
            o = put(out, o, decode(0, b >> 4));
        }
        return out;
    }

    /**
     * Decodes the first len bytes of a two-channel stream whose bytes alternate left and right;
     * the PCM output interleaves the channels sample by sample.
     */
    public synchronized byte[] decodeADPCMDualChannel(byte[] data, int len) {
        int n = Math.min(len, data.length) & ~1;
        byte[] out = new byte[n * 4];
        int o = 0;
        for (int i = 0; i < n; i += 2) {
            int left = data[i] & 0xFF;
            int right = data[i + 1] & 0xFF;
            o = put(out, o, decode(0, left & 0x0F));
            o = put(out, o, decode(1, right & 0x0F));
            o = put(out, o, decode(0, left >> 4));
            o = put(out, o, decode(1, right >> 4));
        }
        return out;
    }

    private int decode(int channel, int code) {
        int step = STEP_TABLE[index[channel]];
        int diff = step >> 3;
        if ((code & 4) != 0) diff += step;
        if ((code & 2) != 0) diff += step >> 1;
        if ((code & 1) != 0) diff += step >> 2;
        int value = (code & 8) != 0 ? predictor[channel] - diff : predictor[channel] + diff;
        value = Math.max(-32768, Math.min(32767, value));
        predictor[channel] = value;
        index[channel] = Math.max(0, Math.min(88, index[channel] + INDEX_TABLE[code]));
        return value;
    }

    private static int put(byte[] out, int o, int sample) {
        out[o] = (byte) sample;
        out[o + 1] = (byte) (sample >> 8);
        return o + 2;
    }
}
