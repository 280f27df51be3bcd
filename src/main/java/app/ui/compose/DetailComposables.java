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
}
