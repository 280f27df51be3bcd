/*
 * Keeps the playback part of DetailViewModel.uiState in step with player callbacks. A timeline
 * change and a playback state of 3 both call updateDurationsFromTimeline with the player, then
 * store a value derived from viewModel.durations. A play/pause change stores isPlaying and starts
 * or stops refreshJob, and an error stores a fixed message. Every write rereads uiState and
 * repeats while l returns false, so the new state is built from the value just read.
 */
package app.detail;

import com.veltadex.ring.feature.detail.DetailViewModel;

import java.util.List;

/**
 * Has no state of its own: viewModel is used by all four overrides, player only by A and n.
 */
public final class DetailTimelineListener implements A1.f0_2 {

    public final DetailViewModel viewModel;

    public final I1.A_2 player;

    public DetailTimelineListener(DetailViewModel viewModel, I1.A_2 player) {
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public final void A(A1.q0_2 timeline, int reason) {
        // The timeline is only null-checked; durations are read back through the player instead,
        // and that refresh must run before the loop so viewModel.durations is current when the
        // copy is built.
        x6.i_2.f(timeline, "timeline");
        I1.A_2 player = this.player;
        DetailViewModel viewModel = this.viewModel;
        DetailViewModel.updateDurationsFromTimeline(viewModel, player);
        L6.l0_2 stateFlow;
        Object value;
        DetailUiState state;
        // If l returns false, the next pass reads uiState again and rebuilds the copy from that
        // newer value.
        do {
            stateFlow = viewModel.uiState;
            value = stateFlow.getValue();
            state = (DetailUiState) value;
        } while (!stateFlow.l(value, DetailUiState.copy$default(state, null, null, null, null, false, null, false, false, false, null, false, null, null, null,
                PlaybackState.copy$default(state.playback, false, 0L, k6.m_2.U0((List) viewModel.durations), 0.0f, null, 27), null, null, null, null, false, null, false, false,
                null, null, false, null, false, null, false, 0L, false, false, null, 0L, null, false, false,
                null, null, false, null, false, null, null, false, -32769, 32767)));
    }

    @Override
    public final void E(boolean isPlaying) {
        DetailViewModel viewModel = this.viewModel;
        L6.l0_2 stateFlow = viewModel.uiState;
        Object value;
        DetailUiState state;
        do {
            value = stateFlow.getValue();
            state = (DetailUiState) value;
        } while (!stateFlow.l(value, DetailUiState.copy$default(state, null, null, null, null, false, null, false, false, false, null, false, null, null, null,
                PlaybackState.copy$default(state.playback, isPlaying, 0L, 0L, 0.0f, null, 30), null, null, null, null, false, null, false, false, null, null, false,
                null, false, null, false, 0L, false, false, null, 0L, null, false, false, null,
                null, false, null, false, null, null, false, -32769, 32767)));
        if (isPlaying) {
            // A previous job is passed to c(null) before refreshJob is overwritten, so no earlier
            // job is dropped without that call.
            I6.l0_2 job = viewModel.refreshJob;
            if (job != null) {
                job.c(null);
            }
            viewModel.refreshJob = I6.A_2.w(androidx.lifecycle.T_2.i(viewModel), null, 0, new PeriodicStatsUpdater(viewModel, null), 3);
            return;
        }
        // On pause the job gets the same c(null) call, but refreshJob keeps its reference.
        I6.l0_2 job = viewModel.refreshJob;
        if (job != null) {
            job.c(null);
        }
    }

    @Override
    public final void n(int playbackState) {
        // 3: the player is ready
        if (playbackState == 3) {
            // Same duration refresh as A; any other playback state returns without touching
            // uiState.
            I1.A_2 player = this.player;
            DetailViewModel viewModel = this.viewModel;
            DetailViewModel.updateDurationsFromTimeline(viewModel, player);
            L6.l0_2 stateFlow;
            Object value;
            DetailUiState state;
            do {
                stateFlow = viewModel.uiState;
                value = stateFlow.getValue();
                state = (DetailUiState) value;
            } while (!stateFlow.l(value, DetailUiState.copy$default(state, null, null, null, null, false, null, false, false, false, null, false, null, null, null,
                    PlaybackState.copy$default(state.playback, false, 0L, k6.m_2.U0((List) viewModel.durations), 0.0f, null, 27), null, null, null, null, false, null, false, false,
                    null, null, false, null, false, null, false, 0L, false, false, null, 0L, null, false, false,
                    null, null, false, null, false, null, null, false, -32769, 32767)));
        }
    }

    @Override
    public final void w(A1.c0_2 error) {
        // Whatever the error holds, playback is set to not playing with the same fixed message.
        x6.i_2.f(error, "error");
        L6.l0_2 stateFlow = viewModel.uiState;
        Object value;
        DetailUiState state;
        do {
            value = stateFlow.getValue();
            state = (DetailUiState) value;
        } while (!stateFlow.l(value, DetailUiState.copy$default(state, null, null, null, null, false, null, false, false, false, null, false, null, null, null,
                PlaybackState.copy$default(state.playback, false, 0L, 0L, 0.0f,
                     "\u97f3\u9891\u6587\u4ef6\u635f\u574f\uff0c\u65e0\u6cd5\u64ad\u653e\uff1b\u8f6c\u5199\u6587\u672c\u4ecd\u7136\u4fdd\u7559", 14), null, null, null, null, false, null, false, false,
                null, null, false, null, false, null, false, 0L, false, false, null, 0L, null, false, false,
                null, null, false, null, false, null, null, false, -32769, 32767)));
    }
}
