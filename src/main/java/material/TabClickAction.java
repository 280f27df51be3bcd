/*
 * Turns a click on a meeting tab into a call of the shared tab callback, passing the tab that the
 * variant stands for. invoke takes no arguments and returns Unit.
 */
package material;

import app.util2.Lambda;

import detail.MeetingTab;

import functions.ActionCallback;
import functions.Function0;

import result.Unit;

/** The meeting tabs' clicks, chosen by variant: 8 selects the summary tab, 9 the transcript tab. */
public final class TabClickAction extends Lambda implements Function0 {
    public final ActionCallback onTab;
    public final int variant;

    public TabClickAction(ActionCallback onTab, int variant) {
        super(0);
        this.onTab = onTab;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants other than 8 and 9 throw, so a variant of 7 fails when the tab is clicked, not
        // when the action is built.
        switch (this.variant) {
            case 8:
                this.onTab.invoke(MeetingTab.SUMMARY);
                return Unit.INSTANCE;
            case 9:
                this.onTab.invoke(MeetingTab.TRANSCRIPT);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for variant " + this.variant);
        }
    }
}
