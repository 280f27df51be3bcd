/*
 * Continuation frame for SearchViewModel.search: on resume it stores the incoming result, sets
 * label's sign bit and calls search again, passing itself. Alongside these it has slots for a
 * RecordService, a SearchUiState, a query and a second view model reference.
 */
package app.ledger.ui2;

import app.coroutines.context.Continuation;
import app.sync2.RecordService;
import com.veltadex.ring.feature.home.SearchViewModel;

public final class SearchContinuation extends Continuation {
    public RecordService recordService;
    public SearchUiState uiState;
    public String query;
    public int label;
    public Object result;
    public final SearchViewModel searchModel;
    public SearchViewModel viewModel;

    public SearchContinuation(SearchViewModel receiver, Continuation continuation) {
        super(continuation);
        this.searchModel = receiver;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.searchModel.search(null, false, this);
    }
}
