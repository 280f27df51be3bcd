/*
 * Redraws one meeting tab item from the label, selected flag, accent colour (held as a long),
 * click callback and change flags it was built with. invoke reads the composer from its first
 * argument and ignores the second.
 */
package material;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import result.Unit;

/** Restart block of ComposeUiHelpers.MeetingTabItem: calls it again with the arguments it was built with. */
public final class MeetingTabItemRestart extends Lambda implements Function2 {
    public final String $label;
    public final boolean $selected;
    public final long $accentColor;
    public final Function0 $onClick;
    public final int $$changed;

    public MeetingTabItemRestart(String label, boolean selected, long accentColor, Function0 onClick, int changed) {
        super(2);
        this.$label = label;
        this.$selected = selected;
        this.$accentColor = accentColor;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Setting bit 0 on the stored flags is the only change made before the call; 2, for
        // example, becomes 3.
        ComposeUiHelpers.MeetingTabItem(this.$label, this.$selected, this.$accentColor, this.$onClick, (Composer) p1,
                ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
