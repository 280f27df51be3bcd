/*
 * Composable lambda that draws either a duration or an elapsed-time text in a fixed color. kind 0
 * calls RecordingComposablesKt.Duration, and any other kind calls ElapsedTime. Both get the
 * captured color and flags.
 */
package app.recording3;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.functions.Function2;
import app.lang.Unit;
import app.util2.Lambda;

public final class ToggleContent extends Lambda implements Function2 {
    public final long textColor;
    public final int flags;
    public final int kind;

    /**
     * Argument order is flags, kind, color, not the order of the fields.
     */
    public ToggleContent(int i, int i2, long j) {
        super(2);
        this.kind = i2;
        this.textColor = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // ORs bit 1 into the captured flags and passes them through updateChangedFlags.
                // For example, flags 0 becomes 1 before the conversion.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                RecordingComposablesKt.Duration(this.textColor, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                RecordingComposablesKt.ElapsedTime(this.textColor, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
