/*
 * Holds the arguments of one renderSourceSelector call so that the same call can be made again.
 * invoke takes the composer and a changed argument, and passes every stored value on unchanged
 * apart from the change bits.
 */
package app.recording3;

import app.compose.runtime.ComposerKt;
import app.compose.runtime.UiComposer;
import app.functions.Function2;
import app.lang.Unit;
import kotlin.jvm.functions.Function0;
import app.util2.Lambda;

/** Restarts renderSourceSelector with the same source, flags and callbacks when its scope is invalidated. */
public final class SourceSelectorRestart extends Lambda implements Function2 {
    public final AssistantStatus source;
    public final boolean selected;
    public final boolean paused;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 recordingHeader;
    /**
     * The change bits of the original call; invoke recomputes them rather than reusing them as
     * they are.
     */
    public final int changed;

    public SourceSelectorRestart(AssistantStatus source, boolean selected, boolean paused, Function0 onStart,
            Function0 onStop, Function0 recordingHeader, int changed) {
        super(2);
        this.source = source;
        this.selected = selected;
        this.paused = paused;
        this.onStart = onStart;
        this.onStop = onStop;
        this.recordingHeader = recordingHeader;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument of invoke is read and dropped. The stored bits get their lowest bit
        // set before updateChangedFlags; for example, a stored 6 goes in as 7.
        RecordingComposablesKt.renderSourceSelector(this.source, this.selected, this.paused, this.onStart, this.onStop,
                this.recordingHeader, (UiComposer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
