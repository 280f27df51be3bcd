/*
 * Fills a lazy column in one of two layouts, chosen by which constructor built the object. The
 * first stores a detail state with its authorization status and several action lambdas; k then
 * adds a header, a status-dependent middle section, an optional pinned item and an optional
 * message item. The second stores a device-list state, a period, callbacks and colours; k adds
 * four fixed items, an empty marker when loading is done and no days exist, then a keyed header
 * and the line items for each day. Both branches pass changedFlags and stored values on to the
 * item lambdas and return j6.v_2.a.
 */
package app.brirorel;

import app.graph.NavLambda;
import app.ai.chat.HistoryScreenLambda;
import app.ledger.ui2.DeviceListState;
import app.ledger.ui2.LedgerDay;
import app.ledger.ui2.LedgerItemComposable;
import app.ledger.ui2.LedgerItemLambda;
import app.ledger.ui2.LedgerPeriod;
import app.ledger.MemberItemHelper;
import app.ledger.ui2.ViewModelCallback;
import app.ledger.ui.LedgerItemsContent;
import brirorel.ExternalNoteAuthorizationStatus;
import brirorel.ImportListMapper;
import app.theme.CategoryColors;
import app.navigation.SetQuestionLambda;
import app.ring.RingActionLambda;
import app.onboarding.ViewModelActionLambda;
import app.about.support.SupportSerialActionLambda;
import app.ui.screens.ComposeLambda;

import java.util.List;

public final class ProfileListContent extends x6.j implements w6.c_2 {
    /**
     * Set to 0 by the detail constructor and to 1 by the device-list one; k treats any value other
     * than 0 as the second layout.
     */
    public final int branch;
    // Both branches store their values in the same slots; the names follow branch 0.
    public final Object state;
    public final Object onActivatedAction;
    /**
     * The caller's change flags, passed unchanged to item lambdas in both branches.
     */
    public final int changedFlags;
    public final M.d0_2 setupState;
    public final x6.g_2 onSetupAction;
    public final Object aiState;
    public final Object verifiedState;
    public final Object onVerifiedAction;
    public final x6.g_2 onFinishedAction;
    public final Object onCommonAction;
    public final Object onPendingAction;

    public ProfileListContent(DetailUiState detailUiState, SupportSerialActionLambda supportSerialActionLambda, int i, M.d0_2 mutableState, ViewModelActionLambda viewModelActionLambda, AiUiState aiUiState, M.d0_2 mutableState2, ViewModelActionLambda viewModelActionLambda2, SupportSerialActionLambda supportSerialActionLambda2, SupportSerialActionLambda supportSerialActionLambda3, SupportSerialActionLambda supportSerialActionLambda4) {
        super(1);
        this.branch = 0;
        this.state = detailUiState;
        this.onActivatedAction = supportSerialActionLambda;
        this.changedFlags = i;
        this.setupState = mutableState;
        this.onSetupAction = viewModelActionLambda;
        this.aiState = aiUiState;
        this.verifiedState = mutableState2;
        this.onVerifiedAction = viewModelActionLambda2;
        this.onFinishedAction = supportSerialActionLambda2;
        this.onCommonAction = supportSerialActionLambda3;
        this.onPendingAction = supportSerialActionLambda4;
    }

    public ProfileListContent(DeviceListState deviceListState, LedgerPeriod ledgerPeriod, ViewModelCallback viewModelCallback, int i, M.d0_2 mutableState, ViewModelCallback viewModelCallback2, ViewModelCallback viewModelCallback3, CategoryColors categoryColors, ViewModelCallback viewModelCallback4, SetQuestionLambda setQuestionLambda, NavLambda navLambda) {
        super(1);
        this.branch = 1;
        this.state = deviceListState;
        this.onActivatedAction = ledgerPeriod;
        this.verifiedState = viewModelCallback;
        this.changedFlags = i;
        this.setupState = mutableState;
        this.onSetupAction = viewModelCallback2;
        this.aiState = viewModelCallback3;
        this.onVerifiedAction = categoryColors;
        this.onFinishedAction = viewModelCallback4;
        this.onCommonAction = setQuestionLambda;
        this.onPendingAction = navLambda;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.branch) {
            case 0: {
                x.g_2 LazyColumn = (x.g_2) obj;
                x6.i_2.f(LazyColumn, "$this$LazyColumn");
                // The header comes first in every state of the detail layout.
                x.g_2.U(LazyColumn, null, AiMessage.Header, 3);
                NoteHeader detailUiState = (NoteHeader) this.state;
                boolean loading = detailUiState.loading;
                int i2 = this.changedFlags;
                // Leaving this block through break content skips the footer and activation items;
                // only falling out of it, while loading or when the status is "activated", reaches
                // them.
                content: {
                    if (!loading) {
                        ExternalNoteAuthorizationStatus authStatus = detailUiState.authStatus;
                        // A null authStatus counts as not activated.
                        if (!x6.i_2.a(authStatus != null ? authStatus.state : null, "activated")) {
                            // With no error, only a toggle bound to setupState and the item that
                            // runs onSetup are added before the block ends.
                            if (detailUiState.error == null) {
                                M.d0_2 mutableState = this.setupState;
                                x.g_2.U(LazyColumn, null, h7.d_2.F(-638656602, new ToggleItemLambda(detailUiState, mutableState, 0), true), 3);
                                ViewModelActionLambda onSetup = (ViewModelActionLambda) this.onSetupAction;
                                x.g_2.U(LazyColumn, null, h7.d_2.F(116959119, new app.onboarding.RingOperation(i2, 4, detailUiState, mutableState, onSetup), true), 3);
                                break content;
                            }
                            // Once an error is present, the AI item and divider appear only while
                            // the status is neither finished nor "verified", a null status
                            // included. Example: a non-null status that is neither yields the AI
                            // item, divider, common item and pending item.
                            if ((authStatus == null || !authStatus.isFinished()) && (authStatus == null || !x6.i_2.a(authStatus.state, "verified"))) {
                                AiUiState aiUiState = (AiUiState) this.aiState;
                                x.g_2.U(LazyColumn, null, h7.d_2.F(-1742992437, new ComposeLambda(detailUiState, 13, aiUiState), true), 3);
                                x.g_2.U(LazyColumn, null, AiMessage.Divider, 3);
                            }
                            // A "verified" status adds its status item, a toggle bound to
                            // verifiedState and the item that runs onVerified.
                            if (authStatus != null && x6.i_2.a(authStatus.state, "verified")) {
                                x.g_2.U(LazyColumn, null, h7.d_2.F(26759924, new AuthStatusLambda(authStatus, 1), true), 3);
                                M.d0_2 verified = (M.d0_2) this.verifiedState;
                                x.g_2.U(LazyColumn, null, h7.d_2.F(976495069, new ToggleItemLambda(detailUiState, verified, 1), true), 3);
                                ViewModelActionLambda onVerified = (ViewModelActionLambda) this.onVerifiedAction;
                                x.g_2.U(LazyColumn, null, h7.d_2.F(-1821026116, new app.onboarding.RingOperation(i2, 5, detailUiState, verified, onVerified), true), 3);
                            }
                            // A finished status adds two items through separate checks: the status
                            // item, then the item wired to onFinished.
                            if (authStatus != null && authStatus.isFinished()) {
                                x.g_2.U(LazyColumn, null, h7.d_2.F(-893018029, new AuthStatusLambda(authStatus, 3), true), 3);
                            }
                            if (authStatus != null && authStatus.isFinished()) {
                                SupportSerialActionLambda onFinished = (SupportSerialActionLambda) this.onFinishedAction;
                                x.g_2.U(LazyColumn, null, h7.d_2.F(-1812795982, new ComposeLambda(detailUiState, onFinished, i2, 14), true), 3);
                            }
                            // The common item is added for every status once an error is present.
                            SupportSerialActionLambda onCommon = (SupportSerialActionLambda) this.onCommonAction;
                            x.g_2.U(LazyColumn, null, h7.d_2.F(-1645187066, new ComposeLambda(detailUiState, onCommon, i2, 11), true), 3);
                            // A finished status ends the section here, so the pending item appears
                            // only for a null or unfinished status.
                            if (authStatus != null && authStatus.isFinished()) {
                                break content;
                            }
                            SupportSerialActionLambda onPending = (SupportSerialActionLambda) this.onPendingAction;
                            x.g_2.U(LazyColumn, null, h7.d_2.F(1562393361, new ComposeLambda(detailUiState, onPending, i2, 12), true), 3);
                            break content;
                        }
                    }
                    // Reached while loading or once activated: the footer, then the item that
                    // triggers onActivated.
                    x.g_2.U(LazyColumn, null, AiMessage.Footer, 3);
                    SupportSerialActionLambda onActivated = (SupportSerialActionLambda) this.onActivatedAction;
                    x.g_2.U(LazyColumn, null, h7.d_2.F(-1694341096, new RingActionLambda(i2, 13, onActivated), true), 3);
                }
                // The pinned and message items follow whichever section was built, in that order;
                // the message item appears only when message is non-null.
                if (detailUiState.pinned) {
                    x.g_2.U(LazyColumn, null, AiMessage.PinnedItem, 3);
                }
                String str2 = detailUiState.message;
                if (str2 != null) {
                    x.g_2.U(LazyColumn, null, h7.d_2.F(-1815750070, new NoteLabelLambda(str2, 0), true), 3);
                }
                return j6.v_2.a;
            }
            default: {
                x.g_2 LazyColumn2 = (x.g_2) obj;
                x6.i_2.f(LazyColumn2, "$this$LazyColumn");
                // Slots are read with their second-constructor meaning: verifiedState,
                // onSetupAction and aiState hold the first three callbacks.
                ViewModelCallback firstCallback = (ViewModelCallback) this.verifiedState;
                ViewModelCallback secondCallback = (ViewModelCallback) this.onSetupAction;
                ViewModelCallback thirdCallback = (ViewModelCallback) this.aiState;
                DeviceListState deviceListState = (DeviceListState) this.state;
                LedgerPeriod ledgerPeriod = (LedgerPeriod) this.onActivatedAction;
                int flags = this.changedFlags;
                M.d0_2 mutableState = this.setupState;
                // The first fixed item gets the list state, period, first three callbacks, flags
                // and setupState.
                x.g_2.U(LazyColumn2, null, h7.d_2.F(1262275666, new HistoryScreenLambda(deviceListState, ledgerPeriod, firstCallback, flags, mutableState, secondCallback, thirdCallback), true), 3);
                CategoryColors categoryColors = (CategoryColors) this.onVerifiedAction;
                DeviceListState listState = (DeviceListState) this.state;
                x.g_2.U(LazyColumn2, null, h7.d_2.F(1553427003, new LedgerItemComposable(listState, 0, categoryColors), true), 3);
                ViewModelCallback fourthCallback = (ViewModelCallback) this.onFinishedAction;
                int flags2 = this.changedFlags;
                // The third fixed item uses thirdCallback again, together with the fourth.
                x.g_2.U(LazyColumn2, null, h7.d_2.F(1687013914, new ComposeContentLambda(flags2, 4, listState, fourthCallback, thirdCallback), true), 3);
                SetQuestionLambda setQuestionLambda = (SetQuestionLambda) this.onCommonAction;
                LedgerPeriod period = (LedgerPeriod) this.onActivatedAction;
                x.g_2.U(LazyColumn2, null, h7.d_2.F(1820600825, new app.onboarding.RingOperation(listState, period, setQuestionLambda, 21), true), 3);
                boolean z = listState.isLoading;
                List days = listState.days;
                // The empty marker appears only once loading has finished and days is empty; while
                // loading with no days, nothing follows the four fixed items.
                if (!z && days.isEmpty()) {
                    x.g_2.U(LazyColumn2, null, MemberItemHelper.emptyTimeItemLambda, 3);
                }
                for (LedgerDay ledgerDay : (List<LedgerDay>) days) {
                    // Each day header is keyed "day-" plus its date, so two days with equal dates
                    // produce the same key.
                    x.g_2.U(LazyColumn2, "day-" + ledgerDay.date, h7.d_2.F(74471478, new LedgerItemLambda(2, ledgerDay), true), 2);
                    List list = ledgerDay.lines;
                    int size = list.size();
                    // The line count, two ImportListMapper objects built over the same lines list,
                    // and content over that list are handed to V together.
                    ImportListMapper keyMapper = new ImportListMapper(24, list);
                    ImportListMapper typeMapper = new ImportListMapper(25, list);
                    // In the second layout onPendingAction holds the NavLambda, which every day's
                    // line content receives.
                    NavLambda navLambda = (NavLambda) this.onPendingAction;
                    LazyColumn2.V(size, keyMapper, typeMapper, h7.d_2.F(-632812321, new LedgerItemsContent(list, 4, navLambda), true));
                }
                return j6.v_2.a;
            }
        }
    }
}
