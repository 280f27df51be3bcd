// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo under the decompiler's name sources.LoadInfo.
package sources;

/**
 * Only three fields. Media3's LoadEventInfo also carries the data spec, URI, response headers and
 * load duration.
 */
public final class LoadInfo {
    public final long loadTaskId;
    public final long elapsedRealtimeMs;
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, long elapsedRealtimeMs, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bytesLoaded = bytesLoaded;
    }
}
