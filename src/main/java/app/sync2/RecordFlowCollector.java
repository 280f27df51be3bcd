/*
 * Converts each RecordCardRow from a flow into a record with its subtasks through
 * RecordService.buildRecordWithSubtasks, as a two-argument suspending transform. J makes a new
 * instance through b that binds the continuation and holds the row in L$0, then runs g. g rethrows
 * any failure it is given and builds the result from the held row.
 */
package app.sync2;

import app.data.dao.RecordCardRow;
import app.ui.compose.ComposeUiHelpers;

public final class RecordFlowCollector extends p6.i_2 implements w6.e_2 {
    public Object L$0;
    public final RecordService this$0;

    /** The transform as DatabaseTransactionFlow hands it to the page map: no completion yet. */
    public RecordFlowCollector(RecordService recordservice) {
        this(recordservice, null);
    }

    public RecordFlowCollector(RecordService recordservice, n6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = recordservice;
    }

    @Override
    public final Object J(Object recordCardRow, Object continuation) {
        return ((RecordFlowCollector) b((RecordCardRow) recordCardRow, (n6.d_2) continuation)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        RecordFlowCollector flowCollector = new RecordFlowCollector(this.this$0, continuation);
        // Only the per-call copy receives the row, so calls through one template never overwrite
        // each other's L$0.
        flowCollector.L$0 = obj;
        return flowCollector;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(p_propertyValue);
        RecordCardRow taskRow = (RecordCardRow) this.L$0;
        return RecordService.buildRecordWithSubtasks(this.this$0, taskRow);
    }
}
