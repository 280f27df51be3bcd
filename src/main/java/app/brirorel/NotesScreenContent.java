package app.brirorel;

import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.ExternalNoteManagementState;
import app.brirorel.ExternalNoteRowLabel;
import app.brirorel.SearchQueryHandler;
import app.brirorel.ViewModelAction;
import app.brirorel.ViewModelActionLambda;
import app.brirorel.ActionContinuation;
import app.brirorel.NotesListContent;
import java.util.List;

public final class NotesScreenContent extends x6.j implements w6.f_2 {
    /**
     * These 31 fields match NotesListContent's fields and constructor parameters by name and type.
     * Adding a parameter there needs a field, a constructor parameter and an argument here as
     * well.
     */
    public final ExternalNoteBrowserState listState;
    public final ExternalNoteManagementState selectedItem;
    public final List pinnedRecords;
    public final String sectionTitle;
    public final List searchResults;
    public final ExternalNoteRowLabel headerContent;
    public final x6.j footerContent;
    public final int itemSpacing;
    public final Object actionContent;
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
     * As in NotesListContent, four lambda parameters are narrowed to x6.j, so those arguments must
     * be x6.j instances.
     */
    public NotesScreenContent(ExternalNoteBrowserState listState, ExternalNoteManagementState selectedItem, List pinnedRecords, String sectionTitle, List searchResults,
                              ExternalNoteRowLabel headerContent, w6.a_2 footerContent, int itemSpacing, w6.a_2 actionContent, int selectedCount,
                              w6.c_2 filterContent, w6.a_2 sortContent, M.d0_2 scrollState, w6.c_2 trailingContent, w6.c_2 emptyState,
                              w6.a_2 bottomContent, w6.a_2 dividerContent, M.d0_2 menuState, M.d0_2 sheetState, w6.a_2 loadingContent, int depth,
                              w6.c_2 toolbarContent, w6.c_2 secondaryContent, M.d0_2 pagerState, w6.a_2 titleContent, M.d0_2 detailState,
                              SearchQueryHandler recordCallbacks, ActionContinuation noteCallbacks, ViewModelActionLambda actionCallbacks,
                              M.d0_2 focusState, ViewModelAction selectionCallbacks) {
        super(3);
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
    public final Object I(Object object1, Object object2, Object object3) {
        w.T_2 paddingValues = (w.T_2) object1;
        M.w_2 composer = (M.w_2) object2;
        int changed = ((Number) object3).intValue();
        x6.i_2.f(paddingValues, "padding");
        // When (changed & 14) is 0, the mask gains 4 if composer.f(paddingValues) is true and 2
        // otherwise. With changed = 16 and f false the mask is 18, 18 & 91 is 18, and if
        // composer.G() holds, composer.Y() runs and nothing is built. With f true the mask is 20,
        // 20 & 91 is 16, and the list is built. changed = 18 already has the 2 bit set, so it is
        // kept as is.
        if ((((changed & 14) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }

        X.m_2 fillMaxSize = androidx.compose.foundation.layout.d_2.d(X.j.b);
        // paddingValues reaches the layout only through this modifier; it is not passed to
        // NotesListContent.
        X.m_2 modifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, paddingValues);

        w.V_2 horizontal = androidx.compose.foundation.layout.a_2.b(0.0f, 16, 0.0f, 8, 5);
        w.h_2 verticalSpacing = w.k_2.g(12);

        // The local names do not match the fields they hold: selectionCallbacks holds
        // actionCallbacks, trailingContent holds noteCallbacks, listState holds focusState, and so
        // on. Only the argument positions below matter, and each field lands in the
        // NotesListContent parameter of the same name.
        ViewModelActionLambda selectionCallbacks = actionCallbacks;
        ActionContinuation trailingContent = noteCallbacks;
        x6.j footerContent = this.footerContent;
        Object actionCallbacks = this.actionContent;
        Object noteCallbacks = this.filterContent;
        Object searchCallbacks = this.sortContent;
        x6.j secondaryContent = this.trailingContent;
        Object toolbarContent = this.emptyState;
        x6.j onToggleShareMode = this.bottomContent;
        Object onDismissShareMode = this.dividerContent;
        x6.j ringDevices = this.loadingContent;
        Object ringProfile = this.toolbarContent;
        Object ringRenameDialog = this.secondaryContent;
        Object titleContent = this.titleContent;
        SearchQueryHandler dispatchQuery = this.recordCallbacks;
        ExternalNoteBrowserState state2 = this.listState;
        ExternalNoteManagementState managementState = this.selectedItem;
        List list = this.pinnedRecords;
        String copyright = this.sectionTitle;
        List productList = this.searchResults;
        ExternalNoteRowLabel rowLabel2 = this.headerContent;
        int itemSpacing = this.itemSpacing;
        int selectedCount = this.selectedCount;
        M.d0_2 scrollState = this.scrollState;
        M.d0_2 menuState = this.menuState;
        M.d0_2 sheetState = this.sheetState;
        int depth = this.depth;
        M.d0_2 pagerState = this.pagerState;
        M.d0_2 detailState = this.detailState;
        M.d0_2 listState = this.focusState;

        // A new NotesListContent is built on every call that is not skipped, from final fields
        // that do not change after construction.
        NotesListContent listContent = new NotesListContent(
                state2,
                managementState,
                list,
                copyright,
                productList,
                rowLabel2,
                (w6.a_2) footerContent,
                itemSpacing,
                (w6.a_2) actionCallbacks,
                selectedCount,
                (w6.c_2) noteCallbacks,
                (w6.a_2) searchCallbacks,
                scrollState,
                (w6.c_2) secondaryContent,
                (w6.c_2) toolbarContent,
                (w6.a_2) onToggleShareMode,
                (w6.a_2) onDismissShareMode,
                menuState,
                sheetState,
                (w6.a_2) ringDevices,
                depth,
                (w6.c_2) ringProfile,
                (w6.c_2) ringRenameDialog,
                pagerState,
                (w6.a_2) titleContent,
                detailState,
                dispatchQuery,
                trailingContent,
                selectionCallbacks,
                listState,
                this.selectionCallbacks);

        // listContent is passed together with the modifier, vertical spacing and horizontal
        // padding built above; the numeric, null and false arguments are fixed.
        d6.b_2.d(
                24960,
                234,
                composer,
                null,
                modifier,
                null,
                verticalSpacing,
                horizontal,
                listContent,
                null,
                false);
        return j6.v_2.a;
    }
}
