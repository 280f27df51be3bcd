// Stand-in for the flow combine(flows..., transform) makes, under the decompiler's name stateflow.CombinedFlow.
package stateflow;

import kotlinx.coroutines.flow.Flow;

public final class CombinedFlow extends L6.Combined {
    public CombinedFlow(Flow<?> flow1, Flow<?> flow2, Object transform) {
        super(new Flow<?>[]{flow1, flow2}, transform);
    }

    public CombinedFlow(Flow<?>[] flows, Object transform) {
        super(flows, transform);
    }
}
