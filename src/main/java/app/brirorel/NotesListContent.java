/*
 * Decides, from one ExternalNoteBrowserState and the values captured beside it, which rows go into
 * lazyListScope and in what order, handing each row over as a lambda built by
 * UiHelpers.composableLambda. NotesScreenContent constructs it with its own fields, and all the
 * work happens when k is called with the scope. With neither a document nor an online match, k
 * lays out settings, account, browse, imported, pinned and ring sections; otherwise it lays out
 * search or document results. A linking status row and a user connection row close the list in
 * either case.
 */
package app.brirorel;

import app.brirorel.ActionContinuation;
import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.ExternalNoteManagementState;
import app.brirorel.ExternalNoteRowLabel;
import app.brirorel.SearchQueryHandler;
import app.brirorel.ViewModelAction;
import app.brirorel.ViewModelActionLambda;
import app.brirorel.SettingsItemLambda;
import app.brirorel.ConnectionItemLambda;
import app.brirorel.NotesSettingsItem;
import app.brirorel.NotesAccountItem;
import app.brirorel.NotesImportedList;
import app.brirorel.ImportCopyLambda;
import app.brirorel.AiAccessLambda;
import app.brirorel.NotesStatusItem;
import app.brirorel.AuthComposables;
import app.brirorel.OnlineHintItem;
import app.ledger.ui.LedgerItemsContent;
import app.navigation.ListItemContent;
import app.listing.RingHeaderContent;
import app.assistant.task.ItemsLambda;
import app.onboarding.ComposeLambda;
import app.ui.screens2.UiHelpers;
import brirorel.DeviceInfo;
import brirorel.ExternalNoteCompleteness;
import brirorel.ExternalNoteDirectoryRow;
import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteOnlineDocument;
import brirorel.ExternalNoteOnlineMatch;
import brirorel.ExternalNoteProduct;
import brirorel.ImportListMapper;
import java.util.Collection;
import java.util.List;

public final class NotesListContent extends x6.j implements w6.c_2 {
    public final ExternalNoteBrowserState listState;
    public final ExternalNoteManagementState selectedItem;
    public final List pinnedRecords;
    public final String sectionTitle;
    public final List searchResults;
    public final ExternalNoteRowLabel headerContent;
    public final x6.j footerContent;
    /**
     * Passed, as the local spacing, to the account NotesAccountItem, AiAccessLambda, the browse
     * RingOperation and RingHeaderContent.
     */
    public final int itemSpacing;
    public final Object actionContent;
    /**
     * Goes to both ConnectionItemLambda rows and to the next-page NotesAccountItem. k never uses
     * it as a list count.
     */
    public final int selectedCount;
    public final Object filterContent;
    public final Object sortContent;
    public final M.d0_2 scrollState;
    public final x6.j trailingContent;
    public final Object emptyState;
    public final x6.j bottomContent;
    public final Object dividerContent;
    public final M.d0_2 menuState;
    public final M.d0_2 sheetState;
    public final x6.j loadingContent;
    /**
     * Goes to the entries NotesAccountItem, RingHeaderContent, the ring share ComposeLambda and
     * RingConnectionLambda.
     */
    public final int depth;
    public final Object toolbarContent;
    public final Object secondaryContent;
    public final M.d0_2 pagerState;
    public final Object titleContent;
    public final M.d0_2 detailState;
    public final SearchQueryHandler recordCallbacks;
    public final ActionContinuation noteCallbacks;
    public final ViewModelActionLambda actionCallbacks;
    public final M.d0_2 focusState;
    public final ViewModelAction selectionCallbacks;

    /**
     * Four lambda parameters are narrowed to x6.j here, so a caller passing anything else fails at
     * construction. The remaining values keep their declared types until k casts them to the
     * function type each row needs.
     */
    public NotesListContent(ExternalNoteBrowserState listState, ExternalNoteManagementState selectedItem, List pinnedRecords, String sectionTitle, List searchResults,
                            ExternalNoteRowLabel headerContent, w6.a_2 footerContent, int itemSpacing, w6.a_2 actionContent, int selectedCount,
                            w6.c_2 filterContent, w6.a_2 sortContent, M.d0_2 scrollState, w6.c_2 trailingContent, w6.c_2 emptyState,
                            w6.a_2 bottomContent, w6.a_2 dividerContent, M.d0_2 menuState, M.d0_2 sheetState, w6.a_2 loadingContent, int depth,
                            w6.c_2 toolbarContent, w6.c_2 secondaryContent, M.d0_2 pagerState, w6.a_2 titleContent, M.d0_2 detailState,
                            SearchQueryHandler recordCallbacks, ActionContinuation noteCallbacks, ViewModelActionLambda actionCallbacks,
                            M.d0_2 focusState, ViewModelAction selectionCallbacks) {
        super(1);
        this.listState = listState;
        this.selectedItem = selectedItem;
        this.pinnedRecords = pinnedRecords;
        this.sectionTitle = sectionTitle;
        this.searchResults = searchResults;
        this.headerContent = headerContent;
        this.footerContent = (x6.j) footerContent;
        this.itemSpacing = itemSpacing;
        this.actionContent = actionContent;
        this.selectedCount = selectedCount;
        this.filterContent = filterContent;
        this.sortContent = sortContent;
        this.scrollState = scrollState;
        this.trailingContent = (x6.j) trailingContent;
        this.emptyState = emptyState;
        this.bottomContent = (x6.j) bottomContent;
        this.dividerContent = dividerContent;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.loadingContent = (x6.j) loadingContent;
        this.depth = depth;
        this.toolbarContent = toolbarContent;
        this.secondaryContent = secondaryContent;
        this.pagerState = pagerState;
        this.titleContent = titleContent;
        this.detailState = detailState;
        this.recordCallbacks = recordCallbacks;
        this.noteCallbacks = noteCallbacks;
        this.actionCallbacks = actionCallbacks;
        this.focusState = focusState;
        this.selectionCallbacks = selectionCallbacks;
    }

    @Override
    public final Object k(Object object) {
        x.g_2 lazyListScope = (x.g_2) object;
        x6.i_2.f(lazyListScope, "$this$LazyColumn");
        // document, onlineMatch, linking and userId are read once into locals, and every later
        // test uses these copies. isBrowsing() and the other state members are read at the point
        // where they are used.
        ExternalNoteBrowserState state = listState;
        ExternalNoteDocument document = state.document;
        ExternalNoteOnlineMatch match = state.onlineMatch;
        boolean isLinking = state.linking;
        String userId = state.userId;
        int depth = this.depth;

        // With neither a document nor a match, the directory layout below is built. If either one
        // exists, only the results layout in the else branch runs.
        if (document == null && match == null) {
            ExternalNoteDirectoryRow directoryRow = state.directoryRow;
            DeviceInfo info = directoryRow.deviceInfo;
            // The settings row appears when directoryRow has no deviceInfo or its deviceInfo has
            // no boundDevice; the test treats both cases as null.
            if ((info != null ? info.boundDevice : null) == null) {
                ExternalNoteRowLabel header = headerContent;
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(190638793, new SettingsItemLambda(state, header, 1), true), 3);
            }

            ExternalNoteProduct products = directoryRow.product;
            boolean isGoogleEnabled = products.enabled;
            int spacing = itemSpacing;
            if (isGoogleEnabled && !state.isBrowsing()) {
                x6.j footer = footerContent;
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(1525104768, new NotesAccountItem(state, (app.compose.functions.Function0) footer, spacing, 1), true), 3);
            }

            boolean hasGoogleAccount = products.hasAccount();
            DeviceInfo googleInfo = directoryRow.deviceInfo;
            int compact = selectedCount;
            // This row and the linkedAccountItem below both require an account and are mutually
            // exclusive on boundDevice. This one needs no bound device and shows even while
            // browsing; the other needs a bound device and no browse in progress.
            if (hasGoogleAccount && (googleInfo != null ? googleInfo.boundDevice : null) == null) {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) actionContent;
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(-2018552511, new ConnectionItemLambda(state, action, compact, 1), true), 3);
            }

            if (products.hasAccount() && (googleInfo != null ? googleInfo.boundDevice : null) != null && !state.isBrowsing()) {
                x.g_2.U(lazyListScope, null, AuthComposables.linkedAccountItem, 3);
            }

            ExternalNoteManagementState selected = selectedItem;
            // x6.i_2.a receives the selected id and the device id, each replaced by null when its
            // owner is null. The trailing selected != null test keeps a null selection away from
            // AiAccessLambda, whatever x6.i_2.a returns for two nulls.
            if (x6.i_2.a(selected != null ? selected.id : null, googleInfo != null ? googleInfo.id : null) && selected != null) {
                // filterContent and sortContent are cast to function types only here, so a value
                // of another type raises ClassCastException only when this row is reached.
                app.functions.Function1 onConnectGoogleCalendar = (app.functions.Function1) filterContent;
                kotlin.jvm.functions.Function0 onRescanGoogleCalendars = (kotlin.jvm.functions.Function0) sortContent;
                int syncCalendars = spacing;
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(-515932477, new AiAccessLambda(selected, onConnectGoogleCalendar, syncCalendars, onRescanGoogleCalendars, 1), true), 3);
            }

            // The browse block emits, in order: the RingOperation scan row, an optional
            // existing-records status row, one row per browsed item, an optional next-page row and
            // an optional empty row.
            if (state.isBrowsing()) {
                x6.j scan = trailingContent;
                int syncScan = spacing;
                ExternalNoteBrowserState stateScan = state;
                M.d0_2 scrollStateRef = scrollState;
                w6.c_2 scanAction = (w6.c_2) scan;
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(235377540, new app.onboarding.RingOperation(stateScan, scrollStateRef, scanAction, syncScan), true), 3);

                if (state.showsExistingRecords) {
                    x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(2044586143, new NotesStatusItem(state, 7), true), 3);
                }

                List items = stateScan.browsedItems;
                // The count, the mapper and the tag are all taken from the same browsedItems list,
                // which ListItemContent also receives.
                int calendarCount = items.size();
                ImportListMapper calendarMapper = new ImportListMapper(8, items);
                ImportListMapper calendarTag = new ImportListMapper(9, items);
                Object calendarItem = emptyState;
                lazyListScope.V(calendarCount, calendarMapper, calendarTag, UiHelpers.composableLambda(-632812321, new ListItemContent(items, calendarItem, stateScan, 2), true));

                // The next-page row needs a non-null nextCursor and fewer than 500 browsed items.
                // With 499 items it appears; with 500 it does not, even though a cursor remains.
                if (stateScan.nextCursor != null && items.size() < 500) {
                    x6.j connectSection = bottomContent;
                    NotesAccountItem connectItem = new NotesAccountItem(stateScan, (app.compose.functions.Function0) connectSection, compact, 2);
                    x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(-885365802, connectItem, true), 3);
                }

                // The empty-browse row needs a finished load, no link in progress, no userId and
                // zero items. While the load is still running, nothing is shown here.
                if (stateScan.browseLoaded && !isLinking && userId == null && items.isEmpty()) {
                    x.g_2.U(lazyListScope, null, AuthComposables.emptyBrowseItem, 3);
                }
            }

            // A second isBrowsing() test adds ConnectionItemLambda variant 0, fed with
            // dividerContent, after all browse rows. It is independent of variant 1 above, which
            // depends on the account.
            if (state.isBrowsing()) {
                Object connect = dividerContent;
                ConnectionItemLambda connectLambda = new ConnectionItemLambda(state, (kotlin.jvm.functions.Function0) connect, selectedCount, 0);
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(986687557, connectLambda, true), 3);
            }

            Object hasGoogleAccountCheck = googleInfo != null ? googleInfo.boundDevice : null;
            // The settings item appears whenever a device is bound, browsing or not. With no
            // selectedItem it receives null instead of a StatusState.
            if (hasGoogleAccountCheck != null) {
                M.d0_2 menuStateRef = menuState;
                M.d0_2 sheetStateRef = sheetState;
                ExternalNoteManagementState selectedRef = selectedItem;
                NotesSettingsItem settingsItem = new NotesSettingsItem(selectedRef != null ? new StatusState(selectedRef.loading) : null, state, (app.compose.runtime.MutableState) menuStateRef, (app.compose.runtime.MutableState) sheetStateRef, 1);
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(1737997574, settingsItem, true), 3);
            }

            // A non-empty entries list adds NotesAccountItem variant 0, which takes depth rather
            // than itemSpacing.
            if (!((Collection) products.entries).isEmpty()) {
                x6.j addDevice = loadingContent;
                int addDeviceSpacing = depth;
                NotesAccountItem addItem = new NotesAccountItem(state, (app.compose.functions.Function0) addDevice, addDeviceSpacing, 0);
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(-1805659705, addItem, true), 3);
            }

            if (!state.importedNotes.isEmpty()) {
                Object addDeviceAction = toolbarContent;
                NotesImportedList importedList = new NotesImportedList(state, (app.compose.functions.Function1) addDeviceAction, 1);
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(-1054349688, importedList, true), 3);
            }

            // Pinned records are always handed to lazyListScope.V; when the list is empty, the
            // count passed is 0.
            List pinned = pinnedRecords;
            int pinnedCount = pinned.size();
            ImportListMapper pinnedMapper = new ImportListMapper(10, pinned);
            ImportListMapper pinnedTag = new ImportListMapper(11, pinned);
            Object pinnedItem = secondaryContent;
            lazyListScope.V(pinnedCount, pinnedMapper, pinnedTag, UiHelpers.composableLambda(-632812321, new LedgerItemsContent(pinned, 2, pinnedItem), true));

            String onlineHint = sectionTitle;
            // Only a null sectionTitle hides the hint row.
            if (onlineHint != null) {
                OnlineHintItem hintItem = new OnlineHintItem(onlineHint, 1);
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(1106178062, hintItem, true), 3);
            }

            // The ring section needs a device id and either some product entries or an active
            // device status. Example: id present, entries empty and status inactive skips it, and
            // the else branch then adds noEntriesItem only if products are not loading.
            if ((googleInfo != null ? googleInfo.id : null) != null && (!((Collection) products.entries).isEmpty() || (googleInfo != null && googleInfo.status.isActive()))) {
                Object ringContent = titleContent;
                SearchQueryHandler onDeleteOnline = recordCallbacks;
                int syncRing = depth;
                ExternalNoteBrowserState stateRing = state;
                M.d0_2 ringPager = pagerState;
                int ringSpacing = spacing;
                M.d0_2 ringDetail = detailState;
                RingHeaderContent ringList = new RingHeaderContent(stateRing, ringPager, (w6.a_2) ringContent, ringSpacing, ringDetail, onDeleteOnline, syncRing);
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(-1134488340, ringList, true), 3);

                List ringItems = stateRing.ringRecords;
                int ringCount = ringItems.size();
                ImportListMapper ringMapper = new ImportListMapper(4, ringItems);
                ImportListMapper ringTag = new ImportListMapper(5, ringItems);
                ActionContinuation ringRecord = noteCallbacks;
                // Ring records use mapper and tag variants 4 and 5 with ListItemContent variant 1
                // and noteCallbacks, where browsed items use 8, 9 and variant 2.
                lazyListScope.V(ringCount, ringMapper, ringTag, UiHelpers.composableLambda(-632812321, new ListItemContent(ringItems, ringRecord, stateRing, 1), true));

                // The empty-ring status appears only when nothing is linking, no userId is set and
                // ringRecords is empty.
                if (!isLinking && userId == null && ringItems.isEmpty()) {
                    x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(-883596495, new NotesStatusItem(stateRing, 1), true), 3);
                }

                // A pending ringShare adds its row only when userId is null.
                if (stateRing.ringShare != null && userId == null) {
                    ViewModelActionLambda onClearRingShare = actionCallbacks;
                    ComposeLambda ringShareAction = new ComposeLambda(stateRing, onClearRingShare, syncRing, 2);
                    x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(-1517793574, ringShareAction, true), 3);
                }
            } else if (products.entries.isEmpty() && !products.isLoading()) {
                x.g_2.U(lazyListScope, null, AuthComposables.noEntriesItem, 3);
            }
        } else {
            List results = searchResults;
            // The match takes precedence: when both a match and a document exist, only the match
            // rows are built.
            if (match != null) {
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(1584245975, new NotesStatusItem(state, 3), true), 3);
                ExternalNoteOnlineDocument searchDoc = state.onlineDocument;
                // The incomplete-document row needs an onlineDocument whose completeness is
                // anything other than COMPLETE. A null onlineDocument adds nothing.
                if (searchDoc != null) {
                    ExternalNoteCompleteness completeness = ExternalNoteCompleteness.COMPLETE;
                    if (searchDoc.completeness != completeness) {
                        x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(1885197814, new app.ui.screens.ComposeLambda(searchDoc, 16, state), true), 3);
                    }
                }
                // Unlike the directory lists, the results pass null in the mapper position and
                // only a tag built over searchResults.
                lazyListScope.V(results.size(), null, new ImportListMapper(6, results), UiHelpers.composableLambda(-632812321, new ItemsLambda(1, results), true));
            } else if (document != null) {
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(280297270, new NotesStatusItem(state, 5), true), 3);
                lazyListScope.V(results.size(), null, new ImportListMapper(7, results), UiHelpers.composableLambda(-632812321, new ItemsLambda(2, results), true));
                M.d0_2 searchFlag = focusState;
                // In the document layout, the ImportCopyLambda row follows the results and
                // receives focusState cast to MutableState.
                ImportCopyLambda copyLambda = new ImportCopyLambda(state, (app.compose.runtime.MutableState) searchFlag, 1);
                x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(-1294987795, copyLambda, true), 3);
            }
        }

        // These rows come after every section of either layout. When their conditions hold, the
        // linking status and then the RingConnectionLambda row for userId always end the list.
        if (isLinking) {
            x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(104645541, new NotesStatusItem(state, 6), true), 3);
        }

        if (userId != null) {
            ViewModelAction removeItem = selectionCallbacks;
            RingConnectionLambda removeConnection = new RingConnectionLambda(depth, 1, userId, state, removeItem);
            x.g_2.U(lazyListScope, null, UiHelpers.composableLambda(1382149299, removeConnection, true), 3);
        }

        return j6.v_2.a;
    }
}
