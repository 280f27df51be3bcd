/*
 * Re-runs one of three composables with four captured arguments and the composer passed to J: id
 * 12 a trash confirm dialog, id 11 a lazy layout, any other id the ledger entry edit dialog. The
 * public constructors fix the argument types and the id, then hand everything to the private
 * constructor, which stores the captures untyped for J to cast back.
 */
package A5;

import app.ui.compose.UiUtils;
import com.veltadex.ring.domain.model.LedgerEntry;

/**
 * App composable lambdas (composer, changed) R8 merged under A5.v0_2:
 * the restart lambda of UiUtils.LedgerEntryEditDialog (it composes the dialog again with the same arguments).
 */
public final class v0_2 extends x6.j implements w6.e_2 {
    /**
     * The four captures are kept untyped in the callee's parameter order, and J casts them back
     * according to id.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int id;

    /** The restart of LedgerEntryEditDialog(entry, onDismiss, onSave, onDelete). */
    public v0_2(LedgerEntry entry, w6.a_2 onDismiss, w6.c_2 onSave, w6.a_2 onDelete, int changed) {
        // -1 matches neither case in J, so this restart reaches the default branch.
        this(entry, onDismiss, onSave, onDelete, changed, -1);
    }

    /** Id 11: the restart of ScreenHelper.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public v0_2(A.g_2 itemProvider, X.m_2 modifier, u.c_2 prefetchState, w6.e_2 measurePolicy, int changed, int id) {
        // Casting itemProvider to Object makes this call pick the private constructor; without the
        // cast it would resolve to this same constructor and call itself.
        this((Object) itemProvider, modifier, prefetchState, measurePolicy, changed, id);
    }

    /** Id 12: the restart of TrashScreenKt.showConfirmDialog(title, message, onDismiss, onConfirm). */
    public v0_2(String title, String message, w6.a_2 onDismiss, w6.a_2 onConfirm, int changed) {
        this(title, message, onDismiss, onConfirm, changed, 12);
    }

    private v0_2(Object first, Object second, Object third, Object fourth, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        // Every branch sets bit 0 of the captured changed value before passing it through
        // M.x_2.b0.
        switch (this.id) {
            case 12:
                app.ledger.ui2.TrashScreenKt.showConfirmDialog((String) this.first, (String) this.second, (w6.a_2) this.third,
                        (w6.a_2) this.fourth, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            case 11:
                app.ui.compose.ScreenHelper.lazyLayout((A.g_2) this.first, (X.m_2) this.second, (u.c_2) this.third,
                        (w6.e_2) this.fourth, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            default:
                UiUtils.LedgerEntryEditDialog((LedgerEntry) this.first, (w6.a_2) this.second, (w6.c_2) this.third,
                        (w6.a_2) this.fourth, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
        }
    }
}
