package app.listing;

import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.SearchQueryHandler;
import brirorel.ExternalNoteDateRange;
import standin.foundation.Ui;

/**
 * Lazy-list item (scope, composer, changed) of the outside-notes browser list (NotesListContent): the header of
 * the imported documents. A search field holds the browser's query and hands each edit to the query handler
 * (a fresh search); the date button shows the filter's range, or "按日期筛选" without one, and raises the
 * date-picker flag; with a filter set, a second button runs the clear action. Both buttons and the field are
 * off while a request is under way. dialogState is the screen's other flag, handed on with the header; the
 * flags are the list's changed flags.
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
        kotlin.jvm.functions.Function1<Object, Object> search = query -> onQuery.k(query);
        Ui.textField(composer, state.query, search, null, enabled);
        ExternalNoteDateRange filter = state.filter;
        String range = filter != null ? filter.start + " \u2014 " + filter.end : "\u6309\u65e5\u671f\u7b5b\u9009";
        kotlin.jvm.functions.Function0<Object> pickDate = () -> {
            datePickerState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Ui.button(composer, "outlinedButton", pickDate, null, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Ui.text(c, range, null);
                    return kotlin.Unit.INSTANCE;
                });
        if (filter != null) {
            Ui.button(composer, "textButton", onClearDateRange, null, enabled,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Ui.text(c, "\u6e05\u9664\u65e5\u671f", null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return j6.v_2.a;
    }
}
