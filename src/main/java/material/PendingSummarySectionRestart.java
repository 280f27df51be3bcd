/*
 * Replays a call of the pending-summary section with its busy flag, accent colour and action
 * runner. The composer comes in as the first argument of invoke, and the second is not used.
 */
package material;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.detail.ActionRunner;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import kotlin.jvm.functions.Function2;

import result.Unit;

/** Restart block of ComposeUiHelpers.PendingSummarySection: calls it again with the arguments it was built with. */
public final class PendingSummarySectionRestart extends Lambda implements Function2 {
    public final boolean $busy;
    public final long $accentColor;
    public final ActionRunner $actionRunner;
    public final int $$changed;

    public PendingSummarySectionRestart(boolean busy, long accentColor, ActionRunner actionRunner, int changed) {
        super(2);
        this.$busy = busy;
        this.$accentColor = accentColor;
        this.$actionRunner = actionRunner;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The change flags are passed with bit 0 set, so 6 becomes 7 before
        // ComposerKt.updateChangedFlags.
        ComposeUiHelpers.PendingSummarySection(this.$busy, this.$accentColor, this.$actionRunner, (Composer) p1,
                ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
