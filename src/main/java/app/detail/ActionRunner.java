/*
 * Dispatches one no-argument UI action, chosen by the id fixed at construction, to the view model
 * held in the inherited field b. Ids 0 to 3 act on DetailViewModel, 4 to 6 on HomeViewModel and 7
 * to 11 on SearchViewModel, and any other id falls to InsightViewModel. Each case casts b to the
 * type it expects, so the id and the object passed in must match or the cast fails. Several cases
 * read the current state first and do nothing when a guard fails, and the cases that rewrite state
 * do so inside a retry loop on the state holder. Every branch returns the same j6.v_2.a value.
 */
package app.detail;

import com.veltadex.ring.domain.model.StructuredPayload.Idea;
import com.veltadex.ring.domain.model.StructuredPayload.Todo;
import com.veltadex.ring.domain.model.TodoItem;
import com.veltadex.ring.feature.detail.DetailViewModel;
import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.feature.insight.InsightViewModel;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import app.ledger.ui2.SearchClearPrefsCoroutine;
import app.ledger.ui2.SearchDeleteCoroutine;
import app.ledger.ui2.SearchUiState;
import app.ledger.ui2.ShareRecordsCoroutine;
import app.ledger.ui2.ShareRecordsTask;
import app.ledger.ui2.BatchDeleteTask;
import app.insight2.Record;
import app.insight2.RecordPayload;
import app.ui.compose.DetailComposables;

public class ActionRunner extends x6.g_2 implements w6.a_2 {
    /**
     * Selects the branch in m; it is taken from the last constructor argument, i3, and never
     * changes.
     */
    public final int id;

    /**
     * The other arguments go to the superclass in a different order (i, i2, cls, obj, str, str2);
     * only i3 is kept here.
     */
    public ActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 0: {
                DetailViewModel detailViewModel = (DetailViewModel) this.b;
                DetailUiState detailUiState = (DetailUiState) detailViewModel._state.getValue();
                // A follow-up is only requested when none is loading and the payload is an Idea,
                // so a second request while one is loading does nothing.
                if (!detailUiState.socraticLoading && detailUiState.payload instanceof Idea) {
                    I6.A_2.w(ViewModelKt.getViewModelScope(detailViewModel), null, 0, new GenerateFollowUpCoroutine(detailViewModel, null), 3);
                }
                return j6.v_2.a;
            }
            case 1:
                ((DetailViewModel) this.b).retryTranscription();
                return j6.v_2.a;
            case 2: {
                DetailViewModel detailViewModel2 = (DetailViewModel) this.b;
                // Sharing needs a loaded record; with a null record the action returns without
                // doing anything.
                Record record = ((DetailUiState) detailViewModel2._state.getValue()).record;
                if (record != null) {
                    I6.A_2.w(ViewModelKt.getViewModelScope(detailViewModel2), null, 0, new ShareWebPageJob(detailViewModel2, record, null), 3);
                }
                return j6.v_2.a;
            }
            case 3: {
                L6.l0_2 stateFlow = ((DetailViewModel) this.b)._state;
                DetailUiState current = (DetailUiState) stateFlow.getValue();
                RecordPayload payload = current.payload;
                Todo structuredPayload$Todo = payload instanceof Todo ? (Todo) payload : null;
                if (structuredPayload$Todo != null && !DetailComposables.isBusy(current) && !current.editingTranscript && !current.editingTodos) {
                    Object value;
                    DetailUiState detailUiState;
                    Map linkedHashMap;
                    // Each pass re-reads the state, rebuilds the id-to-content map and offers the
                    // old and new values to l, repeating until l returns true. The copy carries
                    // the map and current.recordRevision, which comes from the state read before
                    // the loop, not from the value re-read on each pass.
                    do {
                        value = stateFlow.getValue();
                        detailUiState = (DetailUiState) value;
                        Iterable items = structuredPayload$Todo.items;
                        // The capacity comes from the item count via b0, but it never goes below
                        // 16: any result from b0 under 16 is raised to 16.
                        int mapCapacity = k6.A_2.b0(k6.o_2.h0(items, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        linkedHashMap = new LinkedHashMap<>(mapCapacity);
                        for (TodoItem item : (Iterable<TodoItem>) items) {
                            linkedHashMap.put(item.id, item.content);
                        }
                    } while (!stateFlow.l(value, DetailUiState.copy$default(detailUiState, null, null, null, null, false, null, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, false, false, null, null, false, null, false, null, false, 0L, true, false, linkedHashMap, current.recordRevision, null, false, false, null, null, false, null, false, null, null, false, -1, 32738)));
                }
                return j6.v_2.a;
            }
            case 4:
                ((HomeViewModel) this.b).resetSortAndSync();
                return j6.v_2.a;
            case 5: {
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                // The selection is the list built by Z0 from sortOrder; an empty selection skips
                // both the reset and the share.
                List selected = k6.m_2.Z0((Iterable) homeViewModel.sortOrder.getValue());
                if (!selected.isEmpty()) {
                    // resetSortAndSync runs first, and then the share job gets the list captured
                    // before the reset.
                    homeViewModel.resetSortAndSync();
                    I6.A_2.w(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new ShareRecordsCoroutine(homeViewModel, selected, null), 3);
                }
                return j6.v_2.a;
            }
            case 6: {
                HomeViewModel homeViewModel2 = (HomeViewModel) this.b;
                List selected2 = k6.m_2.Z0((Iterable) homeViewModel2.sortOrder.getValue());
                if (!selected2.isEmpty()) {
                    homeViewModel2.resetSortAndSync();
                    // This is the same order as the share case: reset first, then hand the
                    // captured list to BatchDeleteTask.
                    I6.A_2.w(ViewModelKt.getViewModelScope(homeViewModel2), null, 0, new BatchDeleteTask(homeViewModel2, selected2, null), 3);
                }
                return j6.v_2.a;
            }
            case 7:
                ((SearchViewModel) this.b).clearQuery();
                return j6.v_2.a;
            case 8: {
                SearchViewModel searchViewModel = (SearchViewModel) this.b;
                // Search actions take their selection from SearchUiState.selection, not from a
                // sort order.
                List selected3 = k6.m_2.Z0((Iterable) ((SearchUiState) searchViewModel.state.getValue()).selection);
                if (!selected3.isEmpty()) {
                    // clearQuery runs before the share job is handed over, in the same way as the
                    // home actions.
                    searchViewModel.clearQuery();
                    I6.A_2.w(ViewModelKt.getViewModelScope(searchViewModel), null, 0, new ShareRecordsTask(searchViewModel, selected3, null), 3);
                }
                return j6.v_2.a;
            }
            case 9: {
                SearchViewModel searchViewModel2 = (SearchViewModel) this.b;
                List selected4 = k6.m_2.Z0((Iterable) ((SearchUiState) searchViewModel2.state.getValue()).selection);
                if (!selected4.isEmpty()) {
                    searchViewModel2.clearQuery();
                    // The delete job gets the list captured before clearQuery ran.
                    I6.A_2.w(ViewModelKt.getViewModelScope(searchViewModel2), null, 0, new SearchDeleteCoroutine(searchViewModel2, selected4, null), 3);
                }
                return j6.v_2.a;
            }
            case 10: {
                SearchViewModel searchViewModel3 = (SearchViewModel) this.b;
                // getClass() only dereferences the view model, so a null b throws
                // NullPointerException before any job is handed over.
                searchViewModel3.getClass();
                I6.A_2.w(ViewModelKt.getViewModelScope(searchViewModel3), null, 0, new SearchClearPrefsCoroutine(searchViewModel3, null), 3);
                return j6.v_2.a;
            }
            case 11: {
                SearchViewModel searchViewModel4 = (SearchViewModel) this.b;
                searchViewModel4.getClass();
                ZoneId.systemDefault();
                // This resets the search state with the same retry loop as case 3, passing
                // k6.w_2.a in the sixth position of the copy.
                L6.l0_2 stateFlow2 = searchViewModel4.state;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.l(value2, SearchUiState.copy((SearchUiState) value2, null, null, false, false, false, k6.w_2.a, null, null, null, null, null, false, 2127)));
                // observeChanges runs only after l has accepted the new state, so it starts from
                // the reset value.
                searchViewModel4.observeChanges();
                return j6.v_2.a;
            }
            // Any id above 11, and any negative id, ends up here and clears the insight detail.
            default:
                ((InsightViewModel) this.b).clearDetail();
                return j6.v_2.a;
        }
    }
}
