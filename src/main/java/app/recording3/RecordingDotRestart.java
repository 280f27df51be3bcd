/*
 * Holds the arguments of one renderRecordingDot call so the composer can rerun it with the stored
 * flags.
 */
package app.recording3;

import app.compose.runtime.ComposerKt;
import app.compose.runtime.UiComposer;
import app.functions.Function2;
import app.lang.Unit;
import app.util2.Lambda;

/** Restarts renderRecordingDot with the same colour and size when its scope is invalidated. */
public final class RecordingDotRestart extends Lambda implements Function2 {
    public final float size;
    public final long color;
    public final int changed;

    public RecordingDotRestart(float size, long color, int changed) {
        super(2);
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The call passes colour first and then size, the reverse of the constructor's order.
        RecordingComposablesKt.renderRecordingDot(this.color, this.size, (UiComposer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
