// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under the minified name I1.A_2: the one concrete player
// stand-in, reachable under every name the code uses for the player.
package I1;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import java.util.List;

public class A_2 extends app.calendar.CalendarHostImpl implements o_2 {
    public final Context context;
    /** playbackInfo */
    public player.PlaybackUpdate f0;
    /** audioFocusManager */
    public final app.media.CalendarHostImpl.FocusManager H;

    /**
     * Takes only a Context, unlike media3's ExoPlayerImpl, whose constructor takes an
     * ExoPlayer.Builder and a wrapping Player; f0 and H start as the inherited playbackInfo and
     * focusManager.
     */
    public A_2(Context context) {
        this.context = context;
        this.f0 = playbackInfo;
        this.H = focusManager;
    }

    @Override
    public void applyPlayback(player.PlaybackUpdate info, int timelineChangeReason, int operationAcks, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        super.applyPlayback(info, timelineChangeReason, operationAcks, positionDiscontinuity, discontinuityReason,
                discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex);
        this.f0 = info;
    }

    @Override
    protected Timeline newTimeline(List<MediaItem> items, long[] durationsUs) {
        return new A1.q0_2(items, durationsUs);
    }

    @Override
    protected PlaybackException wrapError(PlaybackException error) {
        return new app.player.PlaybackError(error.getMessage(), error.getCause(), error.errorCode);
    }

    /** verifyApplicationThread */
    public final void O() {
        checkThread();
    }

    /** updatePlayWhenReady(playerCommand, reason, playWhenReady) */
    public final void L(int playerCommand, int reason, boolean playWhenReady) {
        setPlayWhenReadyState(playerCommand, reason, playWhenReady);
    }

    /** getPlaybackState */
    public final int z() {
        return getPlaybackState();
    }

    /** getPlayWhenReady */
    public final boolean y() {
        return getPlayWhenReady();
    }

    /** play */
    public final void j() {
        play();
    }

    /** release */
    public final void F() {
        release();
    }
}
