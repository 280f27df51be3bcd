package A5;

import app.insight2.RecordCategory;
import com.veltadex.ring.feature.home.HomeViewModel;

/**
 * App zero-argument lambdas R8 merged under A5.B_2, one body per id. Id 13: "继续移动" in the home screen's
 * "移出记账" dialog: the record is filed under the chosen category (app.ledger.ui2.DelayedSaveTask) and the
 * pending move is cleared.
 */
public class B_2 extends x6.j implements w6.a_2 {
    public final p5.h0_2 record;
    public final HomeViewModel model;
    public final RecordCategory category;
    public final M.d0_2 pendingMove;
    public final int id;

    public B_2(p5.h0_2 record, HomeViewModel model, RecordCategory category, M.d0_2 pendingMove, int id) {
        super(0);
        this.record = record;
        this.model = model;
        this.category = category;
        this.pendingMove = pendingMove;
        this.id = id;
    }

    @Override
    public Object m() {
        I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this.model), null, 0,
                new app.ledger.ui2.DelayedSaveTask(this.model, this.record.a, this.category), 3);
        this.pendingMove.setValue(null);
        return j6.v_2.a;
    }
}
