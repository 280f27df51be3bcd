// Stand-in for the flow combine(flows..., transform) makes, under the decompiler's name flows.CombinedFlow.
package flows;

public final class CombinedFlow extends L6.Combined {
    public CombinedFlow(FlowSource[] flows, Object transform) {
        super(flows, transform);
    }

    /** combine over flows of any kind (a readable-Kotlin Flow among them). */
    public CombinedFlow(kotlinx.coroutines.flow.Flow<?>[] flows, Object transform) {
        super(flows, transform);
    }
}
