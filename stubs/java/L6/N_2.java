// Stand-in for the flow combine(flow1, flow2, transform) makes, under the minified name L6.N_2.
package L6;

import kotlin.jvm.functions.Function3;

public final class N_2 extends FlowView {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public N_2(kotlinx.coroutines.flow.Flow<?> flow1, kotlinx.coroutines.flow.Flow<?> flow2, Function3 transform) {
        super(kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform));
    }
}
