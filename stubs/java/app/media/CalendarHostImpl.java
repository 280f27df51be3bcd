// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under the decompiler's name app.media.CalendarHostImpl: adds the
// audio-focus manager and play-when-ready names callers use on top of the player stand-in.
package app.media;

public abstract class CalendarHostImpl extends player.CalendarHostImpl {
    public final FocusManager focusManager = new FocusManager();

    /** getCurrentMediaItemIndex */
    public final int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    /** updatePlayWhenReady(playWhenReady, playerCommand, reason) as the minified build orders it. */
    public final void setPlayWhenReadyState(int playerCommand, int reason, boolean playWhenReady) {
        updatePlayWhenReady(playWhenReady && playerCommand != FocusManager.PLAYER_COMMAND_DO_NOT_PLAY, reason);
    }

    /** AudioFocusManager: this stand-in always holds focus, so the command follows play-when-ready. */
    public static final class FocusManager {
        public static final int PLAYER_COMMAND_DO_NOT_PLAY = -1;
        public static final int PLAYER_COMMAND_PLAY_WHEN_READY = 1;

        /** updateAudioFocus(playWhenReady, playbackState) */
        public int requestFocus(int playbackState, boolean playWhenReady) {
            return playWhenReady ? PLAYER_COMMAND_PLAY_WHEN_READY : PLAYER_COMMAND_DO_NOT_PLAY;
        }

        /** updateAudioFocus under its minified name. */
        public int c(int playbackState, boolean playWhenReady) {
            return requestFocus(playbackState, playWhenReady);
        }
    }
}
