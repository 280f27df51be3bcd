// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): the flow combine(flow1, ..., flowN,
// transform) makes, for 2 to 5 flows, the transform being the suspend function of N values (kotlinx.coroutines'
// own combine does the work).
package L6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class Combined extends FlowView {
    public Combined(Flow<?>[] flows, Object transform) {
        super(combine(flows, transform));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Flow<?> combine(Flow<?>[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                return FlowKt.combine(flows[0], flows[1], (kotlin.jvm.functions.Function3) transform);
            case 3:
                return FlowKt.combine(flows[0], flows[1], flows[2], (kotlin.jvm.functions.Function4) transform);
            case 4:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (kotlin.jvm.functions.Function5) transform);
            case 5:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (kotlin.jvm.functions.Function6) transform);
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }
}
