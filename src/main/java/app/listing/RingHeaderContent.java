package app.listing;

import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.SearchQueryHandler;
import standin.foundation.Ui;

/**
 * Lazy-list item (scope, composer, changed) of the outside-notes browser list (NotesListContent): the header of
 * the imported documents, built from the first commit's pieces. A search field over the query text (dialogState,
 * the browser's query until one is typed) with its placeholder (AuthComposables.accountLinkSlot, 搜索标题或正文),
 * and the 搜索 button (AuthComposables.tokenHintSlot) handing the typed query to the query handler; the date button,
 * labelled by NotesStatusItem kind 0 (the filter's range, or 按日期筛选), raises the date-picker flag; with a filter
 * set, the 清除日期筛选 button (AuthComposables.apiKeyHintSlot) runs the clear action. The buttons and the field are
 * off while a request is under way. The flags are the list's changed flags.
 */
public final class RingHeaderContent extends x6.j implements w6.f_2 {
    public final ExternalNoteBrowserState state;
    public final M.d0_2 datePickerState;
    public final Object onClearDateRange;
    public final int flags;
    public final M.d0_2 dialogState;
    public final SearchQueryHandler onQuery;
    public final int changedFlags;

    public RingHeaderContent(ExternalNoteBrowserState state, M.d0_2 datePickerState, w6.a_2 onClearDateRange, int flags,
            M.d0_2 dialogState, SearchQueryHandler onQuery, int changedFlags) {
        super(3);
        this.state = state;
        this.datePickerState = datePickerState;
        this.onClearDateRange = onClearDateRange;
        this.flags = flags;
        this.dialogState = dialogState;
        this.onQuery = onQuery;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object I(Object scope, Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x51) == 0x10 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        boolean enabled = !state.linking;
        Object typed = dialogState.getValue();
        String query = typed instanceof String ? (String) typed : state.query;
        kotlin.jvm.functions.Function1<Object, Object> change = value -> {
            dialogState.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Ui.textField(composer, query, change, null, enabled, app.brirorel.AuthComposables.accountLinkSlot);
        kotlin.jvm.functions.Function0<Object> search = () -> onQuery.k(query);
        Ui.button(composer, "textButton", search, null, enabled, app.brirorel.AuthComposables.tokenHintSlot);
        kotlin.jvm.functions.Function0<Object> pickDate = () -> {
            datePickerState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Ui.button(composer, "outlinedButton", pickDate, null, enabled, new app.brirorel.NotesStatusItem(state, 0));
        if (state.filter != null) {
            Ui.button(composer, "textButton", onClearDateRange, null, enabled, app.brirorel.AuthComposables.apiKeyHintSlot);
        }
        return j6.v_2.a;
    }
}
