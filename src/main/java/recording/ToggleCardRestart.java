/*
 * Keeps the toggle card's title, checked state, change callback, subtitle and flag masks from the
 * composition that built it, so invoke can pass them, with the composer it receives, straight back
 * to ComposeUiHelpers.ToggleCard.
 */
package recording;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import result.Unit;

/** Restart block of ComposeUiHelpers.ToggleCard: calls it again with the arguments it was built with. */
public final class ToggleCardRestart extends Lambda implements Function2 {
    public final String $title;
    public final boolean $checked;
    public final ActionCallback $onCheckedChange;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;

    public ToggleCardRestart(String title, boolean checked, ActionCallback onCheckedChange, String subtitle, int changed, int defaults) {
        // Arity 2 matches invoke's two arguments, the composer and a changed value.
        super(2);
        this.$title = title;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is not read; the stored flags, with the lowest bit set and passed through
        // updateChangedFlags, are used instead.
        ComposeUiHelpers.ToggleCard(this.$title, this.$checked, this.$onCheckedChange, this.$subtitle, (Composer) p1,
                ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
