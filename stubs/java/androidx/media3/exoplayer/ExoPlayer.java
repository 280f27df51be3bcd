// Stand-in for androidx.media3.exoplayer.ExoPlayer: built by its Builder as the player stand-in I1.A_2.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    /** getCurrentMediaItemIndex() under the name the app's Kotlin code uses. */
    default int currentIndex() {
        return getCurrentMediaItemIndex();
    }

    /** getCurrentPosition() under the name the app's Kotlin code uses. */
    default long currentPositionMs() {
        return getCurrentPosition();
    }

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new I1.A_2(context);
        }
    }
}
