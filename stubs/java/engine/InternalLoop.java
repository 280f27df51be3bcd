// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (the playback thread's handler) under the decompiler's name engine.InternalLoop.
package engine;

import android.os.Handler;
import android.os.Looper;

public final class InternalLoop {
    public final Handler handler;

    public InternalLoop(Looper looper) {
        this.handler = new Handler(looper);
    }
}
