package app.ledger.ui2;

import android.content.SharedPreferences;

import app.graph.NavMenuAction;
import app.home.BluetoothToggleAction;
import app.home.RecordPermissionAction;
import app.insight2.RecordCategory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The home screen's header column (hero card, diagnostic note, search header, tag chips, AI card) under the name the
 * second compiled form's host (ExportScreenHost) builds it by: LedgerScreenContent's body with the same arguments.
 */
public final class NavOptions extends Lambda implements Function2 {
    public final LedgerScreenContent content;

    public NavOptions(BriroRelUiState form, String hint, BluetoothToggleAction balance, w6.a_2 onEdit, w6.a_2 onConfirm, int layoutBits,
            int sizeBits, int changeBits, boolean showDiagnostic, NavMenuAction state, w6.a_2 onSave, RecordPermissionAction ledger, int mask,
            List items, RecordCategory ledgerType, ConnectionStage callbacks, AiUiState extra, M.d0_2 expanded, SharedPreferences prefs,
            w6.a_2 onDismiss) {
        super(2);
        this.content = new LedgerScreenContent((RingStatusUi) form, hint, balance, onEdit, onConfirm, layoutBits, sizeBits, changeBits,
                showDiagnostic, state, onSave, ledger, mask, items, ledgerType, callbacks, extra, expanded, prefs, onDismiss);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
