package app.recording3;

import app.compose.runtime.UiComposer;

/**
 * The meeting screen's composables as its callers name them; the elapsed-time display is the one
 * the recording screen draws (RecordingComposablesKt.renderElapsedHours).
 */
public final class MeetingActiveScreenKt {
    private MeetingActiveScreenKt() {
    }

    /** Elapsed recording time, ticking each second while the recording runs. */
    public static final void renderElapsedHours(RecordingState state, M.w_2 composer, int changed) {
        RecordingComposablesKt.renderElapsedHours(state, (UiComposer) composer, changed);
    }
}
