/*
 * Replays one renderWaveform call with the stored active flag. The changed bits and the composer
 * go before the flag in that call's argument order.
 */
package app.recording3;

import app.compose.runtime.ComposerKt;
import app.compose.runtime.UiComposer;
import app.functions.Function2;
import app.lang.Unit;
import app.util2.Lambda;

/** Restarts renderWaveform with the same active flag when its scope is invalidated. */
public final class WaveformRestart extends Lambda implements Function2 {
    public final boolean active;
    public final int changed;

    public WaveformRestart(boolean active, int changed) {
        super(2);
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The lowest bit of the stored bits is set before updateChangedFlags, and the invoke's own
        // changed argument is ignored.
        RecordingComposablesKt.renderWaveform(ComposerKt.updateChangedFlags(this.changed | 1), (UiComposer) composer, this.active);
        return Unit.INSTANCE;
    }
}
