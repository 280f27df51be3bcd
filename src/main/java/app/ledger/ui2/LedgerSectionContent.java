/*
 * Restart lambda for the sync status indicator: when invoked with a composer it calls
 * SyncStatusIndicator again on the stored sheet. The stored changed flags are or-ed with 1 and
 * passed through ComposerKt.changedFlags before the call.
 */
package app.ledger.ui2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that re-invokes the sync status indicator; both slots do the same.
public final class LedgerSectionContent extends Lambda implements Function2 {

    public final int slot;
    public final LlmClient sheet;
    /**
     * Changed flags from the original call; their lowest bit is set again on every re-invocation.
     */
    public final int changed;

    public LedgerSectionContent(LlmClient sheet, int changed, int slot) {
        super(2);
        this.slot = slot;
        this.sheet = sheet;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int slot = this.slot;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (slot) {
            case 0: {
                int changedFlags = ComposerKt.changedFlags(changed | 1);
                ComposeComponentsKt.SyncStatusIndicator(sheet, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerKt.changedFlags(changed | 1);
                ComposeComponentsKt.SyncStatusIndicator(sheet, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
