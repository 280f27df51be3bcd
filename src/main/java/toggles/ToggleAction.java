package toggles;

import app.util2.Lambda;

import functions.ActionCallback;
import functions.Function0;

import result.Unit;

/**
 * Click actions of toggles chosen by variant; variant 4 serves ComposeUiHelpers.ToggleCard (the only
 * variant the build creates): a click on the card passes the opposite of the shown value on.
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final ActionCallback onCheckedChange;
    public final boolean checked;
    public final int variant;

    public ToggleAction(ActionCallback onCheckedChange, boolean checked, int variant) {
        super(0);
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 4) {
            throw new IllegalStateException("no body for variant " + this.variant);
        }
        this.onCheckedChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
