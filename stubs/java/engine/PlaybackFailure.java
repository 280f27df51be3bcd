// Stand-in for androidx.media3.exoplayer.ExoPlaybackException under the decompiler's name engine.PlaybackFailure.
package engine;

public class PlaybackFailure extends A1.c0_2 {
    public PlaybackFailure(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
