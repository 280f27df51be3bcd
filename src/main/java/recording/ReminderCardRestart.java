/*
 * Captures the card's arguments when built, and on each restart J hands them unchanged, with the
 * composer it receives, back to AppHelpers.showReminderCard.
 */
package recording;

import app.compose.runtime.Composer;
import app.recording3.Alert;
import app.support.AppHelpers;

/** The restart block of AppHelpers.showReminderCard: composes the card again with the same arguments. */
public final class ReminderCardRestart extends x6.j implements w6.e_2 {
    public final Alert alert;
    public final String detail;
    public final boolean fullScreen;
    public final kotlinfunctions.Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public ReminderCardRestart(Alert alert, String detail, boolean fullScreen, kotlinfunctions.Function0 onDismiss, int changed, int defaults) {
        // Arity 2 matches J's two arguments, the composer and a changed value.
        super(2);
        this.alert = alert;
        this.detail = detail;
        this.fullScreen = fullScreen;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set and pass through updateChangedFlags, and the
        // defaults mask goes through as captured.
        AppHelpers.showReminderCard(alert, detail, fullScreen, onDismiss, (Composer) composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
