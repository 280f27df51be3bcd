/*
 * Flow whose collect combines every flow in the array through FlowUtils.combineInternal, passing
 * an ArrayFactory and a ChatSettingsSuspend that share an index (0 for index 0, 1 otherwise). As a
 * result, index 0 works with Object arrays and other indexes work with ConstraintResult arrays.
 */
package app.ring.files;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.meeting.util.FlowUtils;
import app.util2.Unit;

public final class ParallelFlow implements Flow {
    public final int index;
    public final Flow[] $arrayOfFlow;

    public ParallelFlow(Flow[] flowArr, int i) {
        this.index = i;
        this.$arrayOfFlow = flowArr;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.index;
        Flow[] flowArr = this.$arrayOfFlow;
        switch (i) {
            case 0:
                Object result = FlowUtils.combineInternal(flowCollector, continuation, new ArrayFactory(flowArr, 0), new ChatSettingsSuspend(3, null, 0), flowArr);
                // COROUTINE_SUSPENDED is passed on so the caller suspends, and any other result
                // becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object result2 = FlowUtils.combineInternal(flowCollector, continuation, new ArrayFactory(flowArr, 1), new ChatSettingsSuspend(3, null, 1), flowArr);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
