package app.device.sync;

import app.compose.runtime.MutableState;
import app.functions.ActionCallback;

/**
 * The code field's change handler under the name the verify-code dialog builds: the typed text's
 * digits, through the limit, stored in the field's state. It is {@link RecordLimitLambda}'s kinds 0
 * and 1 (same arguments: limit, state, kind), handed to the text field as its ActionCallback.
 */
public final class StateUpdateLambda implements ActionCallback {

    private final RecordLimitLambda update;

    public StateUpdateLambda(int selected, MutableState state, int caseIndex) {
        this.update = new RecordLimitLambda(selected, state, caseIndex);
    }

    @Override
    public Object invoke(Object text) {
        return update.invoke(text);
    }

    @Override
    public Object k(Object text) {
        return update.invoke(text);
    }
}
