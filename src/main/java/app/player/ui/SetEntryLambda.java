/*
 * A zero-argument action that, when invoked, stores its captured LedgerEntry into its captured
 * MutableState. Every kind takes the same path, so kind changes nothing about what an invocation
 * does.
 */
package app.player.ui;

import app.compose.runtime.MutableState;
import app.core.Unit;
import kotlinfunctions.Function0;
import app.util2.Lambda;
import com.veltadex.ring.domain.model.LedgerEntry;

public final class SetEntryLambda extends Lambda implements Function0 {
    public final int kind;
    public final LedgerEntry entry;
    public final MutableState state;

    /**
     * The entry is fixed at construction, so every invocation writes that same entry, even if the
     * state was changed in between.
     */
    public SetEntryLambda(LedgerEntry entry, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        LedgerEntry ledgerEntry = this.entry;
        switch (this.kind) {
            case 0:
                mutableState.setValue(ledgerEntry);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(ledgerEntry);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(ledgerEntry);
                return Unit.INSTANCE;
        }
    }
}
