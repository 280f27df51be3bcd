/*
 * Holds the drafts map, the busy flag, the selected id, the select, confirm and dismiss callbacks
 * and the caller's change flags, so invoke can redraw the dialog with the composer passed as its
 * first argument. The second argument is not read, and the captured values go out in the order the
 * constructor took them.
 */
package material;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import drafts.DraftSelection;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import result.Unit;

/** Restart block of ComposeUiHelpers.DraftsDialog: calls it again with the arguments it was built with. */
public final class DraftsDialogRestart extends Lambda implements Function2 {
    public final Map $drafts;
    public final boolean $busy;
    public final String $selectedId;
    public final DraftSelection $onSelect;
    public final androidx.activity.D_2 $onConfirm;
    public final androidx.activity.D_2 $onDismiss;
    public final int $$changed;

    public DraftsDialogRestart(Map drafts, boolean busy, String selectedId, DraftSelection onSelect, androidx.activity.D_2 onConfirm,
            androidx.activity.D_2 onDismiss, int changed) {
        super(2);
        this.$drafts = drafts;
        this.$busy = busy;
        this.$selectedId = selectedId;
        this.$onSelect = onSelect;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 is set on the stored flags before ComposerKt.updateChangedFlags, so flags of 4 go
        // in as 5.
        ComposeUiHelpers.DraftsDialog(this.$drafts, this.$busy, this.$selectedId, this.$onSelect, this.$onConfirm, this.$onDismiss,
                (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
