/*
 * A one-argument callback whose kind, fixed at construction, picks the operation. Kind 0 takes a
 * RecordCategory and hands a SearchCategoryCoroutine for the record's localId to I6.A_2.w. Any
 * other kind takes a String and hands over a SearchDeleteJob instead. Both branches then set
 * stateFlow to null.
 */
package app.ledger.ui2;

import com.veltadex.ring.feature.home.SearchViewModel;
import app.insight2.Record;
import app.insight2.RecordCategory;

public final class RecordCategoryCallback extends x6.j implements w6.c_2 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final Record record;
    public final M.d0_2 stateFlow;

    public RecordCategoryCallback(SearchViewModel viewModel, Record record, M.d0_2 stateFlow, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.record = record;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object k(Object arg) {
        // The argument must match the branch's cast, a RecordCategory for kind 0 and a String
        // otherwise, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                RecordCategory category = (RecordCategory) arg;
                x6.i_2.f(category, "category");
                Record record = this.record;
                SearchViewModel viewModel = this.viewModel;
                String localId = record.localId;
                x6.i_2.f(localId, "localId");
                I6.A_2.w(androidx.lifecycle.T_2.i(viewModel), null, 0,
                        new SearchCategoryCoroutine(viewModel, localId, category, null), 3);
                this.stateFlow.setValue(null);
                return j6.v_2.a;
            }
            // Every kind other than 0 lands here, so an unexpected kind runs the text branch.
            default: {
                String text = (String) arg;
                x6.i_2.f(text, "text");
                Record record = this.record;
                SearchViewModel viewModel = this.viewModel;
                String localId = record.localId;
                x6.i_2.f(localId, "localId");
                I6.A_2.w(androidx.lifecycle.T_2.i(viewModel), null, 0,
                        new SearchDeleteJob(viewModel, localId, text, null), 3);
                this.stateFlow.setValue(null);
                return j6.v_2.a;
            }
        }
    }
}
