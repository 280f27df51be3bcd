package app.ui.compose;

import app.detail.DetailUiState;

/** Helpers of the detail screen's composables. */
public final class DetailComposables {
    private DetailComposables() {
    }

    /**
     * Whether the record is being changed: a transcript or todo save, a retranscription, a translation or an
     * analysis rebuild is running (the flags the detail actions wait on).
     */
    public static boolean isBusy(DetailUiState state) {
        return state.savingTranscript || state.savingTodos || state.retranscribing || state.translating
                || state.regeneratingAnalysis;
    }

    /** UiUtils.StatusCard (a generated result's card with its 重新生成) under the name GeneratingCardContent composes it again by. */
    public static void GeneratingCard(long color, String title, boolean loading, boolean enabled, String detail,
            androidx.activity.D_2 onClick, M.w_2 composer, int changed) {
        UiUtils.StatusCard(color, title, loading, enabled, detail, onClick, composer, changed);
    }
}
