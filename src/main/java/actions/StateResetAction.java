package actions;

import app.compose.runtime.MutableState;
import app.util2.Lambda;

import functions.Function0;

import result.Unit;

/**
 * Zero-argument actions that reset a piece of screen state, chosen by variant: the record-sheet,
 * rename and share holders go back to null (nothing open), the dialog and picker flags back to false.
 */
public final class StateResetAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int variant;

    public StateResetAction(MutableState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 13: // the search screen's record sheet closes
            case 14: // the search screen's rename dialog closes
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15: // the delete confirmation closes
            case 18: // the search screen's date-range picker closes
            case 23: // the todo time dialog's date picker closes
            case 24: // the todo time dialog's time picker closes
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for variant " + this.variant);
        }
    }
}
