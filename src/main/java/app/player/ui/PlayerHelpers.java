package app.player.ui;

import app.ai.chat.ViewModelActionRef;
import app.detail.PlaybackState;

/**
 * Helpers of the player's progress bar.
 */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    /**
     * Seeks to the position under the pointer: x is placed on the track from start to end (pixels),
     * clamped to it, and that fraction of the recording's duration is handed to the seek action in
     * milliseconds. A recording of unknown length (duration 0 or less) or an empty track seeks
     * nowhere.
     */
    public static void seekTo(PlaybackState state, float start, float end, ViewModelActionRef onSeek, float x) {
        long duration = state.durationMs;
        if (duration <= 0L || end <= start) {
            return;
        }
        float fraction = Math.max(0.0F, Math.min(1.0F, (x - start) / (end - start)));
        onSeek.invoke(Long.valueOf((long) (fraction * duration)));
    }
}
