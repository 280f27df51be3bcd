package app.ai.chat;

import composition.StateHolder;
import core.NoResult;
import functions.Action0;
import header.HeaderState;
import lambdas.ArityLambda;
import sorting.SortState;
import uikit.UiFunctions;

/**
 * No-argument action that applies the stored header, sort and interaction states through
 * applyChanges. Both variant branches run the same code.
 */
public final class SideEffectAction extends ArityLambda implements Action0 {
    public final int variant;
    public final StateHolder acceptState;
    public final HeaderState headerState;
    public final SortState sortState;
    public final StateHolder semanticsState;
    public final StateHolder interactionSource;
    public final StateHolder hoverInteractionSource;

    public SideEffectAction(StateHolder acceptState, HeaderState headerState, SortState sortState, StateHolder semanticsState, StateHolder interactionSource, StateHolder hoverInteractionSource, int variant) {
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
