/*
 * Stores the search state, the history callbacks, the clear-history and clear-query runners, the
 * search-click callback, the change flags and a variant. On invoke it redraws the header with the
 * composer passed as its first argument and ignores the second. Unlike IconCardRestart, it keeps
 * no default-argument mask.
 */
package material;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.detail.ActionRunner;
import app.ledger.ui2.SearchUiState;
import app.ledger.ui2.ViewModelCallback;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import result.Unit;


/**
 * Restart blocks chosen by variant; variant 4 calls ComposeUiHelpers.SearchHeader again with the
 * arguments it was built with (the only variant the build creates).
 */
public final class SearchHeaderRestart extends Lambda implements Function2 {
    public final SearchUiState $state;
    public final ViewModelCallback $historyCallbacks;
    public final ActionRunner $onClearHistory;
    public final Function0 $onSearchClick;
    public final ActionRunner $onClearQuery;
    public final int $$changed;
    public final int variant;

    public SearchHeaderRestart(SearchUiState state, ViewModelCallback historyCallbacks, ActionRunner onClearHistory, Function0 onSearchClick,
            ActionRunner onClearQuery, int changed, int variant) {
        super(2);
        this.$state = state;
        this.$historyCallbacks = historyCallbacks;
        this.$onClearHistory = onClearHistory;
        this.$onSearchClick = onSearchClick;
        this.$onClearQuery = onClearQuery;
        this.$$changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A variant other than 4, say 5, throws IllegalStateException naming it instead of
        // drawing.
        if (this.variant != 4) {
            throw new IllegalStateException("no restart body for variant " + this.variant);
        }
        // The arguments go through in constructor order. Only the flags change: they gain bit 0,
        // so 8 becomes 9.
        ComposeUiHelpers.SearchHeader(this.$state, this.$historyCallbacks, this.$onClearHistory, this.$onSearchClick, this.$onClearQuery,
                (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
