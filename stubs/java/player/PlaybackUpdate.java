// Stand-in for androidx.media3.exoplayer.PlaybackInfo (the player's current settings) under the decompiler's name player.PlaybackUpdate.
package player;

import media.SpeedSetting;

public final class PlaybackUpdate {
    /** playbackParameters */
    public final SpeedSetting speed;
    /** playbackSuppressionReason (0: none) */
    public final int m;

    public PlaybackUpdate(SpeedSetting speed, int suppressionReason) {
        this.speed = speed;
        this.m = suppressionReason;
    }

    /** copyWithPlaybackParameters */
    public PlaybackUpdate withSpeed(SpeedSetting newSpeed) {
        return new PlaybackUpdate(newSpeed, m);
    }
}
