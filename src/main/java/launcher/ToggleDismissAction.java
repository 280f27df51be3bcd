package launcher;

import app.util2.Lambda;

import functions.Function0;

import result.Unit;

/**
 * Dismiss requests that are ignored while busy, chosen by variant; variant 2 serves the drafts
 * dialog (the only variant the build creates): a tap outside or back closes it unless a draft is
 * being applied.
 */
public final class ToggleDismissAction extends Lambda implements Function0 {
    public final boolean busy;
    public final w6.a_2 onDismiss;
    public final int variant;

    public ToggleDismissAction(boolean busy, w6.a_2 onDismiss, int variant) {
        super(0);
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 2) {
            throw new IllegalStateException("no body for variant " + this.variant);
        }
        if (!this.busy) {
            this.onDismiss.m();
        }
        return Unit.INSTANCE;
    }
}
