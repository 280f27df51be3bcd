// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under the decompiler's name player.CalendarHostImpl: adds the
// playback-info, internal-player and operation-count names callers use on top of the player stand-in.
package player;

import media.SpeedSetting;

public abstract class CalendarHostImpl extends media.PlayerControl {
    public PlaybackUpdate playbackInfo = new PlaybackUpdate(new SpeedSetting(1.0f), 0);
    /** pendingOperationAcks */
    public int operationCount;
    public final InternalPlayer internalPlayer = new InternalPlayer();

    /** verifyApplicationThread */
    public final void ensureReady() {
        checkThread();
    }

    /** updatePlaybackInfo(playbackInfo, ...): takes the new info as current. */
    public void applyPlayback(PlaybackUpdate info, int timelineChangeReason, int operationAcks, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        this.operationCount -= operationAcks;
        if (this.operationCount < 0) {
            this.operationCount = 0;
        }
        this.playbackInfo = info;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        super.setPlaybackSpeed(speed);
        applyPlayback(playbackInfo.withSpeed(new SpeedSetting(speed)), 0, 0, false, 5, -9223372036854775807L, -1);
    }

    /** ExoPlayerImplInternal, as far as callers reach it: its message handler. */
    public final class InternalPlayer {
        public final Messenger messenger = new Messenger();
    }

    /** The internal player's HandlerWrapper. */
    public final class Messenger {
        public Message createMessage(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    /** A message to the internal player; 4 sets the playback parameters. */
    public final class Message {
        public final int what;
        public final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void send() {
            if (what == 4 && obj instanceof SpeedSetting) {
                CalendarHostImpl.super.setPlaybackSpeed(((SpeedSetting) obj).speed);
            }
        }
    }
}
