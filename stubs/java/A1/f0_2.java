// Stand-in for androidx.media3.common.Player.Listener under the minified name A1.f0_2: the minified callbacks
// (A timeline, n state, E is-playing, w error) are fed from the real-named ones.
package A1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;

public interface f0_2 extends androidx.media3.common.Player.Listener {
    /** onTimelineChanged */
    default void A(q0_2 timeline, int reason) {
    }

    /** onPlaybackStateChanged */
    default void n(int playbackState) {
    }

    /** onIsPlayingChanged */
    default void E(boolean isPlaying) {
    }

    /** onPlayerError */
    default void w(c0_2 error) {
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        A((q0_2) timeline, reason);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        n(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        E(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        w((c0_2) error);
    }
}
