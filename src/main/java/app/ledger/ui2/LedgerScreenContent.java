/*
 * Draws the ledger screen's main column in a fixed order: the hero card, a spacer, a diagnostic
 * note when enabled, the search and recent header, a spacer, the tag chip row, an optional month
 * card and a closing spacer. The expanded state holder supplies both the hero card's expanded flag
 * and, through a ProgressCallback built with the preferences, its toggle. Diagnostic mode swaps
 * the tag row and the month card for the note. The three int bit words and mask passed to the
 * constructor are re-packed into the changed flags of each child composable.
 */
package app.ledger.ui2;

import animation.RingHeroCardKt;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.insight2.RecordCategory;
import app.ring.ui.LocalSoftwareKeyboard;
import app.ring.ui.LocalTextToolbar;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;
import callbacks.ProgressCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.graph.NavMenuAction;
import app.home.BluetoothToggleAction;
import app.home.RecordPermissionAction;
import ui.Modifier2;
import ui.Modifier3;

import android.content.SharedPreferences;

import java.util.List;

// Main column of the ledger screen: hero card, optional diagnostic note, search header, tags and month summary.
public final class LedgerScreenContent extends Lambda implements Function2 {

    public final RingStatusUi form;
    public final String hint;
    public final BluetoothToggleAction balance;
    public final Function0 onEdit;
    public final Lambda onConfirm;
    public final int layoutBits;
    public final int sizeBits;
    public final int changeBits;
    public final boolean showDiagnostic;
    public final NavMenuAction state;
    public final Function0 onSave;
    public final RecordPermissionAction ledger;
    public final int mask;
    public final List items;
    public final RecordCategory ledgerType;
    public final ConnectionStage callbacks;
    public final AiUiState extra;
    public final StateHolder expanded;
    public final SharedPreferences prefs;
    public final Lambda onDismiss;

    public LedgerScreenContent(RingStatusUi form, String hint, BluetoothToggleAction balance, Function0 onEdit, Function0 onConfirm, int layoutBits, int sizeBits, int changeBits, boolean showDiagnostic, NavMenuAction state, Function0 onSave, RecordPermissionAction ledger, int mask, List items, RecordCategory ledgerType, ConnectionStage callbacks, AiUiState extra, StateHolder expanded, SharedPreferences prefs, Function0 onDismiss) {
        super(2);
        this.form = form;
        this.hint = hint;
        this.balance = balance;
        this.onEdit = onEdit;
        // The constructor requires onConfirm and onDismiss to be Lambda instances; any other
        // Function0 fails the cast here with ClassCastException.
        this.onConfirm = (Lambda) onConfirm;
        this.layoutBits = layoutBits;
        this.sizeBits = sizeBits;
        this.changeBits = changeBits;
        this.showDiagnostic = showDiagnostic;
        this.state = state;
        this.onSave = onSave;
        this.ledger = ledger;
        this.mask = mask;
        this.items = items;
        this.ledgerType = ledgerType;
        this.callbacks = callbacks;
        this.extra = extra;
        this.expanded = expanded;
        this.prefs = prefs;
        this.onDismiss = (Lambda) onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState stateHolder = (MutableState) expanded;
            // expanded must be a MutableState holding a Boolean; a null value fails on unboxing.
            boolean isExpanded = (boolean) (Boolean) stateHolder.getValue();
            // The toggle handed to the hero card is built from the preferences and the same state
            // holder that supplied isExpanded.
            ProgressCallback onToggle = new ProgressCallback(prefs, 27, stateHolder);
            Modifier2 companion = Modifier2.Companion;
            float horizontalPadding = 16;
            // The hero card is padded with horizontalPadding 16, the same value later used to
            // indent the diagnostic note.
            Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0f, 2);
            int layoutBits = this.layoutBits;
            int sizeBits = this.sizeBits;
            int changeBits = this.changeBits;
            int shiftedChangeBits = changeBits >> 12;
            Lambda onConfirm = this.onConfirm;
            RingStatusUi form = this.form;
            BluetoothToggleAction balance = this.balance;
            // Each term of the flags moves a slice of layoutBits, sizeBits or changeBits into the
            // position HeroCard expects, plus the constant 12582912; reordering the HeroCard
            // arguments means reworking these shifts as well.
            RingHeroCardKt.HeroCard(form, hint, balance, onEdit, (Function0) onConfirm, isExpanded, onToggle, paddedModifier, composer,
                    ((layoutBits >> 27) & 14) | 12582912 | ((sizeBits << 3) & 112) | (shiftedChangeBits & 896) | (shiftedChangeBits & 7168) | (57344 & (changeBits >> 3)));
            float spacing = 14;
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            // Each conditional child sits in its own replaceable group that is started and ended
            // whether or not the child is drawn, so the group layout stays the same in both modes.
            composer.startReplaceableGroup(1956254270);
            boolean diagnostic = this.showDiagnostic;
            if (diagnostic) {
                ScreenHelper.BodyText("戒指时间诊断：按首次入库顺序查看。到关于页连续点击三次底部公司名称可关闭。", androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 8), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalTextToolbar) composer.consume(LocalSoftwareKeyboard.local)).bodySmall, composer, 54, 0, 65532);
            }
            composer.endReplaceableGroup(false);
            // Built from changeBits and mask only, covering the three header arguments.
            int headerFlags = (shiftedChangeBits & 14) | ((changeBits >> 24) & 112) | ((mask << 6) & 896);
            ComposeComponentsKt.SearchAndRecentHeader(state, onSave, ledger, composer, headerFlags);
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            composer.startReplaceableGroup(1956254802);
            RecordCategory recordCategory = this.ledgerType;
            if (!diagnostic) {
                // The tag row appears only outside diagnostic mode.
                ComposeComponentsKt.TagChipRow(items, recordCategory, callbacks, composer, ((layoutBits >> 6) & 112) | 8 | ((sizeBits >> 12) & 896));
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1956255011);
            // The month card needs all three: diagnostic mode off, the BOOKKEEPING category and a
            // non-null extra.
            if (!diagnostic && recordCategory == RecordCategory.BOOKKEEPING) {
                AiUiState aiUiState = this.extra;
                if (aiUiState != null) {
                    ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                    // onDismiss is cast again here, to w6.a_2, so it must also be of that type
                    // whenever the month card is drawn.
                    com.google.crypto.tink.shaded.protobuf.d0_2.f(aiUiState, (w6.a_2) onDismiss, composer, ((layoutBits >> 12) & 112) | 8);
                }
            }
            composer.endReplaceableGroup(false);
            // A closing spacer of 8 follows in every case.
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(companion, 8));
        }
        return Unit.INSTANCE;
    }

}
