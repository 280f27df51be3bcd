package meeting;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import com.veltadex.ring.domain.model.StructuredPayload.Meeting;

import detail.MeetingTab;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import result.Unit;

/** Restart block of ComposeUiHelpers.MeetingTabs: calls it again with the arguments it was built with. */
public final class MeetingTabsRestart extends Lambda implements Function2 {
    public final Meeting $meeting;
    public final MeetingTab $tab;
    public final ActionCallback $onTab;
    public final long $accentColor;
    public final int $$changed;

    public MeetingTabsRestart(Meeting meeting, MeetingTab tab, ActionCallback onTab, long accentColor, int changed) {
        super(2);
        this.$meeting = meeting;
        this.$tab = tab;
        this.$onTab = onTab;
        this.$accentColor = accentColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The restart forces the call (bit 0) on top of the caller's flags.
        ComposeUiHelpers.MeetingTabs(this.$meeting, this.$tab, this.$onTab, this.$accentColor, (Composer) p1,
                ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
