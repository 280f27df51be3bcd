package app.recording3;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.UiComposer;
import app.functions.Function2;
import app.lang.Unit;
import kotlin.jvm.functions.Function0;
import app.onboarding.EventCallback;
import app.ui.layout.Modifier2;
import app.util2.Lambda;

/**
 * The live recording overlay's two lambdas. Built with (state, eventHandler, changed, secondary,
 * primary, source) it is the surface's content: the status header with its meeting switch (the
 * event handler), the elapsed time, the waveform, the transcript and the controls row: the
 * secondary action (cancel), the source action (pause or resume, the phone's microphone only) and
 * the primary action (stop and save), in the order the content captures them. Built with (state, primary,
 * secondary, source, eventHandler, changed) it restarts renderLiveOverlay with the same arguments.
 */
public final class ContentFrame extends Lambda implements Function2 {
    private static final int CONTENT = 0;
    private static final int RESTART = 1;

    public final RecordingState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 sourceAction;
    public final EventCallback eventHandler;
    public final int changed;
    private final int kind;

    public ContentFrame(RecordingState state, EventCallback eventHandler, int changed, Function0 secondaryAction,
            Function0 primaryAction, Function0 sourceAction) {
        super(2);
        this.state = state;
        this.eventHandler = eventHandler;
        this.changed = changed;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.sourceAction = sourceAction;
        this.kind = CONTENT;
    }

    public ContentFrame(RecordingState state, Function0 primaryAction, Function0 secondaryAction,
            Function0 sourceAction, EventCallback eventHandler, int changed) {
        super(2);
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.sourceAction = sourceAction;
        this.eventHandler = eventHandler;
        this.changed = changed;
        this.kind = RESTART;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if (this.kind == RESTART) {
            RecordingComposablesKt.renderLiveOverlay(this.state, this.primaryAction, this.secondaryAction, this.sourceAction,
                    this.eventHandler, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RecordingState state = this.state;
        boolean capturing = !state.stopping && !state.paused;
        RecordingComposablesKt.renderRecordingStatus(state, this.eventHandler, composer, 8);
        RecordingComposablesKt.renderElapsedSince(state.startedAt, composer, 0);
        RecordingComposablesKt.renderWaveform(0, composer, capturing);
        RecordingComposablesKt.renderTranscriptPanel(state, SizeKt.fillMaxWidth(Modifier2.INSTANCE, 1.0F), composer, 8);
        RecordingComposablesKt.renderSourceSelector(state.source, state.paused, state.stopping,
                this.secondaryAction, this.primaryAction, this.sourceAction, composer, 0);
        return Unit.INSTANCE;
    }
}
