// Stand-in for the flow combine(flows..., transform) makes, under the decompiler's name flows.CombinedFlow.
package flows;

public final class CombinedFlow extends L6.Combined {
    public CombinedFlow(FlowSource[] flows, Object transform) {
        super(flows, transform);
    }
}
