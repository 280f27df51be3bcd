// Stand-in for androidx.media3.transformer.Muxer under the minified name C2.N_2: a addTrack, e close, k
// getMaxDelayBetweenSamplesMs, m writeSampleData, s addMetadataEntry.
package C2;

public interface N_2 {
    int a(A1.y_2 format);

    void e(boolean forCancellation);

    long k();

    void m(int trackToken, java.nio.ByteBuffer data, long presentationTimeUs, int flags);

    void s(A1.X_2 entry);
}
