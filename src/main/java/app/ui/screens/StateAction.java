package app.ui.screens;

import app.compose.runtime.MutableState;

/**
 * app.compose.lazy.StateAction under the name ImportCopyLambda gives it: the action that sets its state to TRUE.
 */
public final class StateAction extends app.compose.lazy.StateAction {
    public StateAction(MutableState state, int caseIndex) {
        super(state, caseIndex);
    }
}
