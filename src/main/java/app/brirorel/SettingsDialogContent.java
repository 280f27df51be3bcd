/*
 * Restart lambda that calls PhoneVerificationDialog again with every argument captured at
 * construction. The incoming change value is read and discarded; the dialog always receives
 * updateChangedFlags(1) as its change argument, while the stored flags field travels as an
 * ordinary parameter.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.meeting.util.MeetingUtilsKt;
import app.ring.files.DeletionHandler;
import app.util2.Lambda;

public final class SettingsDialogContent extends Lambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final String subtitle;
    public final ErrorAction actions;
    public final DeletionHandler colors;
    public final Function0 onConfirm;
    public final int flags;
    public final boolean dismissible;
    public final Lambda onDismiss;

    /**
     * The last parameter is not stored. onDismiss must be a Lambda, since the cast below throws
     * ClassCastException for any other Function0.
     */
    public SettingsDialogContent(String title, boolean enabled, boolean visible, String subtitle, ErrorAction actions,
            DeletionHandler colors, Function0 onConfirm, int flags, boolean dismissible, Function0 onDismiss,
            int unused) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.subtitle = subtitle;
        this.actions = actions;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.dismissible = dismissible;
        this.onDismiss = (Lambda) onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only bit 0 is passed in, with no bits taken from the stored flags or the incoming value.
        int updated = ComposerKt.updateChangedFlags(1);
        Lambda onDismiss = this.onDismiss;
        ErrorAction actions = this.actions;
        DeletionHandler colors = this.colors;
        Function0 onConfirm = this.onConfirm;
        int flags = this.flags;
        MeetingUtilsKt.PhoneVerificationDialog(title, enabled, visible, subtitle, actions, colors, onConfirm, flags,
                dismissible, (Function0) onDismiss, composer, updated);
        return Unit.INSTANCE;
    }
}
