// Stand-in for androidx.media3.common.Player.Listener under the decompiler's name app.player.PlayerListener: its
// callbacks are fed from the real-named ones.
package app.player;

import androidx.media3.common.PlaybackException;

/**
 * Unlike media3, whose Listener defaults do nothing, these callbacks forward to the short-named
 * methods and drop the play-when-ready reason.
 */
public interface PlayerListener extends androidx.media3.common.Player.Listener {
    default void playWhenReadyChanged(boolean playWhenReady) {
    }

    default void playbackStateChanged(int playbackState) {
    }

    default void playerError(PlaybackError error) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        playWhenReadyChanged(playWhenReady);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        playbackStateChanged(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        playerError((PlaybackError) error);
    }
}
