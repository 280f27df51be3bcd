/*
 * Holds the format fields of a WAV file and derives its playing time from them; equality, hashing
 * and the text form cover all four fields.
 */
package audio.wav;

import hashing.HashCombiner;

public final class WavInfo {
    public final int bitsPerSample;
    public final int channels;
    public final long dataBytes;
    public final int sampleRate;

    public WavInfo(int sampleRate, int channels, int bitsPerSample, long dataBytes) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.dataBytes = dataBytes;
    }

    public final long durationMs() {
        // Example: 8000 Hz, 1 channel and 16 bits give 16000 bytes per second, so 32000 data bytes
        // last 2000 ms; integer division drops partial milliseconds.
        long bytesPerSecond = (long) this.sampleRate * this.channels * this.bitsPerSample / 8;
        // A product of zero or below, as when any field is zero, yields 0 instead of a division by
        // zero.
        if (bytesPerSecond > 0) {
            return (this.dataBytes * 1000) / bytesPerSecond;
        }
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WavInfo)) {
            return false;
        }
        WavInfo wavInfo = (WavInfo) obj;
        if (this.sampleRate != wavInfo.sampleRate) {
            return false;
        }
        if (this.channels != wavInfo.channels) {
            return false;
        }
        if (this.bitsPerSample != wavInfo.bitsPerSample) {
            return false;
        }
        return this.dataBytes == wavInfo.dataBytes;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal objects get equal hashes.
        return Long.hashCode(this.dataBytes) + HashCombiner.combine(this.bitsPerSample, HashCombiner.combine(this.channels, Integer.hashCode(this.sampleRate) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WavInfo(sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", bitsPerSample=" + this.bitsPerSample + ", dataBytes=" + this.dataBytes + ")";
    }
}
