/*
 * Fills a lazy column for the external note import screen from an ExternalNoteDraft. The k method
 * builds the list in one of two ways. If the draft has an error, it emits the draft's error lines
 * and stops. Otherwise it emits a header, one row per entry, an optional slot wired to onAction,
 * at most one progress or form slot, a summary slot while loading, and trailing include-all and
 * status slots. Callbacks and mutable states held in the fields are only forwarded to the slot
 * lambdas, and ImportStatusItem receives most of them for the import form.
 */
package app.brirorel;

import app.about.support.SettingsContentLambda;
import app.about.support.SupportSerialActionLambda;
import app.compose.runtime.SwitchLambda;
import app.onboarding.ComposeSlotLambda;
import app.onboarding.ViewModelActionLambda2;
import app.ui.screens.ComposeLambda;
import app.wrap.ViewModelActionLambda;
import brirorel.ExternalNoteImportProgress;
import brirorel.ExternalNoteImportReceipt;
import brirorel.ImportListMapper;

import java.util.List;

public final class ImportListContent extends x6.j implements w6.c_2 {
    public final ExternalNoteDraft state;
    public final boolean isLoading;
    public final ViewModelActionLambda2 leadingState;
    public final ViewModelActionLambda2 trailingState;
    public final SupportSerialActionLambda onAction;
    public final int pageSize;
    /**
     * Forwarded to ImportStatusItem as its nameState. firstState, secondState and thirdState below
     * become its titleState, consentState and confirmedState, in that order.
     */
    public final M.d0_2 queryState;
    public final ActionContinuation callbackSink;
    public final M.d0_2 firstState;
    public final M.d0_2 secondState;
    public final M.d0_2 thirdState;
    public final ViewModelActionLambda handler2;
    public final SupportSerialActionLambda actionHandler;
    public final x6.j content;
    /**
     * Passed only to the loading summary slot; the entry cap checked in k is the draft's own
     * limit, not this field.
     */
    public final int limit;
    public final SupportSerialActionLambda footerAction;

    public ImportListContent(ExternalNoteDraft externalNoteDraft, boolean z, ViewModelActionLambda2 leadingLambda, ViewModelActionLambda2 trailingLambda, SupportSerialActionLambda supportSerialActionLambda, int i, M.d0_2 mutableState, ActionContinuation actionContinuation, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, ViewModelActionLambda viewModelActionLambda, SupportSerialActionLambda supportSerialActionLambda2, w6.a_2 function0, int i2, SupportSerialActionLambda supportSerialActionLambda3) {
        super(1);
        this.state = externalNoteDraft;
        this.isLoading = z;
        this.leadingState = leadingLambda;
        this.trailingState = trailingLambda;
        this.onAction = supportSerialActionLambda;
        this.pageSize = i;
        this.queryState = mutableState;
        this.callbackSink = actionContinuation;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.handler2 = viewModelActionLambda;
        this.actionHandler = supportSerialActionLambda2;
        // The cast requires function0 to be an x6.j instance; any other w6.a_2 fails here with
        // ClassCastException.
        this.content = (x6.j) function0;
        this.limit = i2;
        this.footerAction = supportSerialActionLambda3;
    }

    @Override
    public final Object k(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        x6.i_2.f(lazyListScope, "$this$LazyColumn");
        ExternalNoteDraft externalNoteDraft = this.state;
        // An error message replaces the whole list. After the error header and the lines derived
        // from errorMessage the method returns, so no entries, buttons or status slots are
        // emitted.
        if (externalNoteDraft.errorMessage != null) {
            x.g_2.U(lazyListScope, null, h7.d_2.F(-1314208736, new ReadLoop(externalNoteDraft, 1), true), 3);
            k6.g_2 errorLines = h7.d_2.O(externalNoteDraft.errorMessage);
            lazyListScope.V(errorLines.a(), null, new SwitchLambda(25, errorLines), h7.d_2.F(-632812321, new ComposeSlotLambda(3, errorLines), true));
            return j6.v_2.a;
        }
        x.g_2.U(lazyListScope, null, h7.d_2.F(1861218857, new ReadLoop(externalNoteDraft, 3), true), 3);
        List list = externalNoteDraft.entries;
        int size2 = list.size();
        ImportListMapper importListMapper = new ImportListMapper(14, list);
        ImportListMapper importListMapper2 = new ImportListMapper(15, list);
        ViewModelActionLambda2 leadingLambda = this.leadingState;
        ViewModelActionLambda2 trailingLambda = this.trailingState;
        lazyListScope.V(size2, importListMapper, importListMapper2, h7.d_2.F(-632812321, new UnchangedCheckContinuation(list, externalNoteDraft, leadingLambda, trailingLambda, 1), true));
        int size3 = list.size();
        int i = externalNoteDraft.limit;
        // The onAction slot appears only while the entries are fewer than the draft's limit and no
        // sourceId is set. For example, limit 20 with 20 entries hides it, and so does any task
        // that already has a sourceId.
        if (size3 < i && externalNoteDraft.sourceId == null) {
            SupportSerialActionLambda supportSerialActionLambda = this.onAction;
            int i2 = this.pageSize;
            x.g_2.U(lazyListScope, null, h7.d_2.F(-716811580, new ComposeLambda(externalNoteDraft, supportSerialActionLambda, i2, 17), true), 3);
        }
        ExternalNoteImportProgress externalNoteImportProgress = externalNoteDraft.settings;
        boolean z = this.isLoading;
        ExternalNoteImportReceipt receipt;
        // Only one of three slots is chosen, in this order. A completion slot appears when the
        // receipt state is "completed" and importedCount equals itemCount (10 of 10 shows it, 9 of
        // 10 falls through). Otherwise a loading slot appears when isLoading is set, or the import
        // form appears when the draft's limit is positive.
        if (externalNoteImportProgress != null && x6.i_2.a((receipt = externalNoteImportProgress.receipt).state, "completed") && externalNoteImportProgress.importedCount() == receipt.itemCount) {
            x.g_2.U(lazyListScope, null, h7.d_2.F(971227003, new ReadLoop(externalNoteDraft, 5), true), 3);
        } else if (z) {
            x.g_2.U(lazyListScope, null, h7.d_2.F(-907871580, new ReadLoop(externalNoteDraft, 7), true), 3);
        } else if (i > 0) {
            x.g_2.U(lazyListScope, null, h7.d_2.F(-4655741, new ImportStatusItem(externalNoteDraft, this.queryState, this.callbackSink, this.pageSize, this.firstState, this.secondState, this.thirdState, this.handler2), true), 3);
        }
        // This check is independent of the choice above. While loading, a summary slot is added
        // once at least one item is imported; with no progress object the count is taken as 0, so
        // nothing is added.
        if (z && (externalNoteImportProgress != null ? externalNoteImportProgress.importedCount() : 0) > 0) {
            x6.j lambda = this.content;
            SupportSerialActionLambda supportSerialActionLambda3 = this.actionHandler;
            SupportSerialActionLambda supportSerialActionLambda4 = this.footerAction;
            ExternalNoteDraft externalNoteDraft2 = this.state;
            int i3 = this.pageSize;
            int i4 = this.limit;
            x.g_2.U(lazyListScope, null, h7.d_2.F(-39439044, new SettingsContentLambda(externalNoteDraft2, supportSerialActionLambda3, i3, (w6.a_2) lambda, i4, supportSerialActionLambda4), true), 3);
        }
        // The include-all and status slots are emitted after everything else, so they come last in
        // the list.
        if (externalNoteDraft.includeAll) {
            x.g_2.U(lazyListScope, null, h7.d_2.F(-1050105091, new ReadLoop(externalNoteDraft, 0), true), 3);
        }
        String str = externalNoteDraft.status;
        if (str != null) {
            x.g_2.U(lazyListScope, null, h7.d_2.F(1514781961, new StatusMessageItem(str, 2), true), 3);
        }
        return j6.v_2.a;
    }
}
