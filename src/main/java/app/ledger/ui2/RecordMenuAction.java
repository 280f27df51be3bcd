/*
 * A no-argument record menu action whose kind picks one of four operations. Kind 0 hands a
 * ShareWebPageTask to I6.A_2.w, and kind 1 hands over a SearchCacheJob with the record's pinned
 * flag inverted. Kind 2 rewrites viewModel.state directly, and any other kind hands over a
 * SearchItemDeleteCoroutine. Every branch then sets stateFlow to null.
 */
package app.ledger.ui2;

import com.veltadex.ring.feature.home.SearchViewModel;
import app.insight2.Record;
import app.ui.compose.ComposeComponentsKt;

public final class RecordMenuAction extends x6.j implements w6.a_2 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final Record record;
    public final M.d0_2 stateFlow;

    public RecordMenuAction(SearchViewModel viewModel, Record record, M.d0_2 stateFlow, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.record = record;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0: {
                SearchViewModel viewModel = this.viewModel;
                Record record = this.record;
                I6.A_2.w(androidx.lifecycle.T_2.i(viewModel), null, 0, new ShareWebPageTask(viewModel, record, null), 3);
                this.stateFlow.setValue(null);
                return j6.v_2.a;
            }
            case 1: {
                Record record = this.record;
                // The job receives the target value, not the current one: a pinned record yields
                // false and an unpinned one true.
                boolean pinned = !record.pinned;
                SearchViewModel viewModel = this.viewModel;
                String localId = record.localId;
                x6.i_2.f(localId, "localId");
                I6.A_2.w(androidx.lifecycle.T_2.i(viewModel), null, 0,
                        new SearchCacheJob(viewModel, localId, pinned, null), 3);
                this.stateFlow.setValue(null);
                return j6.v_2.a;
            }
            case 2: {
                Record record = this.record;
                SearchViewModel viewModel = this.viewModel;
                String localId = record.localId;
                x6.i_2.f(localId, "localId");
                L6.l0_2 state;
                Object value;
                // Retry until the state update is applied atomically.
                do {
                    // Each pass rereads viewModel.state and its value, so the copy handed to
                    // state.l always starts from the value it is compared against.
                    state = viewModel.state;
                } while (!state.l(value = state.getValue(),
                        SearchUiState.copy((SearchUiState) value, null, null, false, false, true,
                        ComposeComponentsKt.singletonSet(localId), null, null, null, null, null, false, 4047)));
                this.stateFlow.setValue(null);
                return j6.v_2.a;
            }
            default: {
                SearchViewModel viewModel = this.viewModel;
                Record record = this.record;
                I6.A_2.w(androidx.lifecycle.T_2.i(viewModel), null, 0,
                        new SearchItemDeleteCoroutine(viewModel, record, null), 3);
                this.stateFlow.setValue(null);
                return j6.v_2.a;
            }
        }
    }
}
