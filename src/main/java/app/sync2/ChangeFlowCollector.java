/*
 * Turns each RecordEntity from a flow into a task model through RecordService.toTaskModel, as a
 * two-argument suspending transform. J builds a fresh instance through b, which binds the given
 * continuation and stores the entity in L$0, then runs g on it. g rethrows any failure it is
 * handed and converts the stored entity without suspending.
 */
package app.sync2;

import app.store.entity.RecordEntity;
import app.ui.compose.ComposeUiHelpers;

public final class ChangeFlowCollector extends p6.i_2 implements w6.e_2 {
    public Object L$0;
    public final RecordService this$0;

    /** The transform as DatabaseTransactionFlow hands it to the page map: no completion yet. */
    public ChangeFlowCollector(RecordService recordservice) {
        this(recordservice, null);
    }

    public ChangeFlowCollector(RecordService recordservice, n6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = recordservice;
    }

    @Override
    public final Object J(Object recordEntity, Object continuation) {
        return ((ChangeFlowCollector) b((RecordEntity) recordEntity, (n6.d_2) continuation)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        ChangeFlowCollector flowCollector = new ChangeFlowCollector(this.this$0, continuation);
        // Only the per-call copy receives the entity, so calls made through one template never
        // overwrite each other's L$0.
        flowCollector.L$0 = obj;
        return flowCollector;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(p_propertyValue);
        RecordEntity it = (RecordEntity) this.L$0;
        return this.this$0.toTaskModel(it);
    }
}
