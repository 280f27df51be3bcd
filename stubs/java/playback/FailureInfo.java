// Stand-in for androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager (its listener and current session) under the decompiler's name playback.FailureInfo.
package playback;

public final class FailureInfo {
    /** The session listener (the metrics tracker). */
    public Object listener;
    /** currentSessionId; read under this object's monitor. */
    public String currentSessionId;
}
