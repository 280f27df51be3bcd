/*
 * Connects a player's callbacks to HomeViewModel state. Play-when-ready changes set or clear
 * projectName, playback state 4 rewinds the current item and clears it, and errors clear it and
 * queue a ShowMessage on messageChannel.
 */
package app.ledger.ui2;

import app.media.CalendarHostImpl;
import app.player.PlaybackError;
import app.player.PlayerListener;
import kotlin.jvm.internal.Intrinsics;
import com.veltadex.ring.feature.home.HomeViewModel;

public final class HomePlaybackListener implements PlayerListener {
    public final CalendarHostImpl player;
    public final HomeViewModel viewModel;

    public HomePlaybackListener(HomeViewModel viewModel, CalendarHostImpl player) {
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public void playWhenReadyChanged(boolean playWhenReady) {
        HomeViewModel homeViewModel = this.viewModel;
        String playingId;
        if (playWhenReady) {
            // While playback is wanted, projectName takes the view model's current
            // projectTimeMillis; otherwise it is set to null.
            playingId = homeViewModel.projectTimeMillis;
        } else {
            playingId = null;
        }
        homeViewModel.projectName.setValue(playingId);
    }

    @Override
    public void playbackStateChanged(int playbackState) {
        HomeViewModel homeViewModel = this.viewModel;
        CalendarHostImpl player;
        if (playbackState == 4) {
            player = this.player;
            player.checkThread();
            int state = player.getPlaybackState();
            // Focus is requested for the current state before play-when-ready is set, and only
            // then does the player return to position 0 of the current index.
            player.setPlayWhenReadyState(player.focusManager.requestFocus(state, false), 1, false);
            player.seekTo(player.getCurrentIndex(), 0L);
            homeViewModel.projectName.setValue(null);
        }
    }

    @Override
    public void playerError(PlaybackError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        HomeViewModel viewModel = this.viewModel;
        viewModel.projectName.setValue(null);
        // tryEmit is called without suspending from inside this callback; the message tells the
        // user audio playback failed and asks them to retry.
        viewModel.messageChannel.tryEmit(new ShowMessage("音频播放失败，请重试"));
    }
}
