package app.ledger.ui;

import app.compose.runtime.UiComposer;
import app.recording3.RecordingState;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.units.TextUnits;
import app.ui.elements.UiElements;
import app.ui.layout.Modifier2;

/**
 * The content of the live transcript panel's status strip (renderTranscriptPanel, id 18): the board's action
 * message when it has one, else where the recording stands (saving, paused, recording), the animated dots
 * following while it runs. The texts are the ones the app's recording overlay shows for the same states.
 */
public final class SortDesc extends x6.j implements w6.e_2 {
    public final RecordingState state;
    public final int id;
    public final String loadingDots;

    public SortDesc(RecordingState state, int id, String loadingDots) {
        super(2);
        this.state = state;
        this.id = id;
        this.loadingDots = loadingDots;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return j6.v_2.a;
        }
        RecordingState state = this.state;
        String text;
        if (state.actionMessage != null) {
            text = state.actionMessage;
        } else if (state.stopping) {
            text = "\u6b63\u5728\u4fdd\u5b58" + this.loadingDots;
        } else if (state.paused) {
            text = "\u5df2\u6682\u505c";
        } else {
            text = "\u6b63\u5728\u5f55\u97f3" + this.loadingDots;
        }
        long color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).accent();
        UiElements.text(text, androidx.compose.foundation.layout.PaddingKt.m(Modifier2.INSTANCE, 12, 8, 12, 8, 0), color,
                TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        return j6.v_2.a;
    }
}
