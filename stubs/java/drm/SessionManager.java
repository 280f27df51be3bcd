// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager under the decompiler's name drm.SessionManager:
// this app plays only clear (unprotected) audio, so no DRM session is ever opened.
package drm;

import android.os.Looper;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SessionManager {
    public int refCount;
    public Looper looper;
    /** preacquiredSessionReferences */
    public final Set<Object> requests = new CopyOnWriteArraySet<>();

    /** acquireSession(looper, eventDispatcher, format, shouldReleasePreacquiredSessionsBeforeRetrying) */
    public Object acquire(Looper looper, Object dispatcher, A1.y_2 format, boolean releaseBeforeRetrying) {
        this.looper = looper;
        return null;
    }
}
