package app.compose.lazy;

import app.compose.runtime.MutableState;
import kotlinfunctions.Function0;
import app.util2.Lambda;
import kotlin.Unit;

/**
 * A shared zero-argument action over one MutableState, the case picked by caseIndex. Case 16 is the
 * search screen's selection bar action that opens the batch category dialog: it sets the dialog flag
 * to TRUE (the dialog's own dismiss sets it back to FALSE); case 23 the external note's "delete imported
 * copy" row, which opens its confirm dialog the same way. ImportCopyLambda names it app.ui.screens.StateAction,
 * a subtype.
 */
public class StateAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    public StateAction(MutableState state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
