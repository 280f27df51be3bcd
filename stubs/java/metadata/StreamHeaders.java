// Stand-in for androidx.media3.extractor.metadata.icy.IcyHeaders under the decompiler's name metadata.StreamHeaders.
package metadata;

public final class StreamHeaders {
    public final int bitrate;
    public final String genre;
    public final String name;
    public final int metadataInterval;

    /**
     * No check on metadataInterval, which IcyHeaders requires to be -1 or positive.
     */
    public StreamHeaders(int bitrate, String genre, String name, int metadataInterval) {
        this.bitrate = bitrate;
        this.genre = genre;
        this.name = name;
        this.metadataInterval = metadataInterval;
    }
}
