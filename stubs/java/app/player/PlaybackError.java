// Stand-in for androidx.media3.common.PlaybackException under the decompiler's name app.player.PlaybackError.
package app.player;

public class PlaybackError extends A1.c0_2 {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
