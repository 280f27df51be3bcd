/*
 * Marks a record as selected and clears a second state holder when invoked with no arguments.
 */
package app.ledger.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionResetAction extends Lambda implements Function0 {
    public final int i;
    public final app.insight2.Record entry;
    public final M.d0_2 selectedState;
    public final M.d0_2 clearState;

    public SelectionResetAction(app.insight2.Record record, M.d0_2 state, M.d0_2 state2, int i) {
        super(0);
        this.i = i;
        this.entry = record;
        this.selectedState = state;
        this.clearState = state2;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so i does not change the result; the selection is set
        // before clearState is set to null.
        switch (this.i) {
            case 0:
                this.selectedState.setValue(this.entry);
                this.clearState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(this.entry);
                this.clearState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
