package app.ai.chat;

import composition.StateHolder;
import core.NoResult;
import kotlinfunctions.Function0;
import lambdas.ArityLambda;
import a0.d_2;
import uikit.UiFunctions;

/**
 * No-argument action, the back button of the API key settings screen's top bar: while not busy (acceptState), it
 * clears focus (headerState) and leaves the form or, with no form shown, the screen (sortState) through
 * applyChanges. Both variant branches run the same code.
 */
public final class SideEffectAction extends ArityLambda implements Function0 {
    public final int variant;
    public final StateHolder acceptState;
    public final d_2 headerState;
    public final P5.I sortState;
    public final StateHolder semanticsState;
    public final StateHolder interactionSource;
    public final StateHolder hoverInteractionSource;

    public SideEffectAction(StateHolder acceptState, d_2 headerState, P5.I sortState, StateHolder semanticsState, StateHolder interactionSource, StateHolder hoverInteractionSource, int variant) {
        super(0);
        this.variant = variant;
        this.acceptState = acceptState;
        this.headerState = headerState;
        this.sortState = sortState;
        this.semanticsState = semanticsState;
        this.interactionSource = interactionSource;
        this.hoverInteractionSource = hoverInteractionSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Changes are applied only while the acceptState flag reads false; otherwise the
                // call does nothing.
                if (!UiFunctions.readFlag(this.acceptState)) {
                    UiFunctions.applyChanges(this.headerState, this.sortState, this.semanticsState, this.interactionSource, this.hoverInteractionSource);
                }
                return NoResult.INSTANCE;
            default:
                if (!UiFunctions.readFlag(this.acceptState)) {
                    UiFunctions.applyChanges(this.headerState, this.sortState, this.semanticsState, this.interactionSource, this.hoverInteractionSource);
                }
                return NoResult.INSTANCE;
        }
    }
}
