// Stand-in for androidx.media3.exoplayer.analytics.PlayerId.LogSessionIdApi31 under the decompiler's name playback.PlatformSession.
package playback;

import android.media.metrics.LogSessionId;

public final class PlatformSession {
    /** Read by callers only to load this class on API 31 and later. */
    public static final int unsetId = 0;

    public final LogSessionId logSessionId;

    public PlatformSession(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
