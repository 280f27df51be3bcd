/*
 * Compares and hashes the pcm array by content, so two chunks with equal bytes and rate are equal
 * even when they hold separate arrays.
 */
package ring.device;

import R7.Q2_2;

import java.util.Arrays;

/** A chunk of mono 16-bit PCM audio at a given sample rate. */
public final class AudioChunk {
    public final byte[] pcm;
    public final int sampleRate;

    public AudioChunk(byte[] pcm, int sampleRate) { this.pcm = pcm; this.sampleRate = sampleRate; }

    public static final AudioChunkCompanion Companion = new AudioChunkCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioChunk)) {
            return false;
        }
        AudioChunk other = (AudioChunk) o;
        return sampleRate == other.sampleRate && Arrays.equals(pcm, other.pcm);
    }

    @Override
    public final int hashCode() {
        // The trailing 1 and 16 are the fixed channel count and bit depth that toString also
        // prints, so they shift every hash by the same amount.
        return ((Arrays.hashCode(pcm) * 31 + sampleRate) * 31 + 1) * 31 + 16;
    }

    @Override
    public final String toString() {
        return g7.b_2.i(Q2_2.v("AudioChunk(pcm=", Arrays.toString(pcm), ", sampleRate="), sampleRate,
                ", channels=1, bitsPerSample=16)");
    }
}
