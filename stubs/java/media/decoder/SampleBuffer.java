// Stand-in for androidx.media3.decoder.DecoderInputBuffer under the decompiler's name media.decoder.SampleBuffer.
package media.decoder;

public final class SampleBuffer extends G1.g_2 {
    public SampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public boolean isFlagSet(int flag) {
        return (b & flag) == flag;
    }

    /**
     * Flips only data, where DecoderInputBuffer also flips its supplemental data.
     */
    public void flip() {
        if (data != null) {
            data.flip();
        }
    }
}
