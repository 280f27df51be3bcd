package P5;

import app.insight2.Record;
import app.insight2.RecordCategory;
import com.veltadex.ring.feature.home.HomeViewModel;
import java.util.ArrayList;
import java.util.Set;

/**
 * App one-argument lambdas R8 merged under P5.z_2, one body per id (the home screen's twins of search's
 * app.ledger.ui2.SearchCallbacks):
 * 1, a category picked in the batch dialog: the selected records are filed under it (app.ledger.ui2.BatchSyncTask),
 * selection ends, and the dialog closes;
 * 2, the export document's result: the pending record is cleared and, for a created document, exported to it.
 */
public final class z_2 extends x6.j implements w6.c_2 {
    public final HomeViewModel model;
    public final M.d0_2 state;
    public final int id;

    public z_2(HomeViewModel model, M.d0_2 state, int id) {
        super(1);
        this.model = model;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.id) {
            case 1: {
                RecordCategory category = (RecordCategory) arg;
                x6.i_2.f(category, "category");
                // The selection is read before it is cleared, so the batch gets the records selected when the
                // category was picked.
                ArrayList selected = new ArrayList((Set) this.model.sortOrder.getValue());
                if (!selected.isEmpty()) {
                    I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this.model), null, 0,
                            new app.ledger.ui2.BatchSyncTask(this.model, selected, category), 3);
                }
                this.model.resetSortAndSync();
                this.state.setValue(Boolean.FALSE);
                return j6.v_2.a;
            }
            default: {
                android.net.Uri uri = (android.net.Uri) arg;
                Record record = (Record) this.state.getValue();
                this.state.setValue(null);
                if (uri != null && record != null) {
                    HomeViewModel model = this.model;
                    I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                            (kotlin.jvm.functions.Function2) new app.ledger.ui2.UriImportTask(model, record, uri), 3);
                }
                return j6.v_2.a;
            }
        }
    }
}
