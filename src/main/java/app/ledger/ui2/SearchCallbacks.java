/*
 * One-argument callback on a SearchViewModel and an M.d0_2 state, with index choosing between two
 * behaviours. Index 0 takes a RecordCategory. When the current selection is non-empty, it clears
 * the query and passes a new SearchBatchCoroutine to I6.A_2.w; then it sets the state to false.
 * Any other index takes a Uri, takes the Record held in the state and passes an ExportUriCoroutine
 * to I6.A_2.w when both are present. k forwards to invoke.
 */
package app.ledger.ui2;

import android.net.Uri;

import app.insight2.Record;
import app.insight2.RecordCategory;
import com.veltadex.ring.feature.home.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SearchCallbacks extends Lambda implements Function1, w6.c_2 {
  public final int index;
  public final SearchViewModel viewModel;
  public final M.d0_2 state;

  public SearchCallbacks(SearchViewModel SearchViewModel, M.d0_2 mutableState, int i) {
    super(1);
    this.index = i;
    this.viewModel = SearchViewModel;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.index) {
      case 0:
        RecordCategory recordCategory = (RecordCategory) obj;
        x6.i_2.f(recordCategory, "category");
        SearchViewModel searchViewModel = this.viewModel;
        // The selection is read from the view model's SearchUiState as it stands at the time of
        // the call.
        List selected = k6.m_2.Z0((Iterable) ((SearchUiState) searchViewModel.state.getValue()).selection);
        if (!selected.isEmpty()) {
            searchViewModel.clearQuery();
            I6.A_2.w(androidx.lifecycle.T_2.i(searchViewModel), null, 0, new SearchBatchCoroutine(searchViewModel, selected, recordCategory, null), 3);
        }
        // Runs whether or not a batch was handed off, so an empty selection still sets the state
        // to false.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      default:
        Uri uri = (Uri) obj;
        M.d0_2 mutableState = this.state;
        Record record = (Record) mutableState.getValue();
        // The state is cleared before the null test, so a pending record is dropped even when uri
        // is null and no export is handed off.
        mutableState.setValue(null);
        if (uri != null && record != null) {
            SearchViewModel searchViewModel2 = this.viewModel;
            I6.A_2.w(androidx.lifecycle.T_2.i(searchViewModel2), null, 0, new ExportUriCoroutine(searchViewModel2, record, uri, null), 3);
        }
        return Unit.INSTANCE;
    }
  }

  @Override
  public final Object k(Object obj) {
    return invoke(obj);
  }
}
