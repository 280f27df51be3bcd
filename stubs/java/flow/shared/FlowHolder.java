// Stand-in for the flow transformLatest makes (ChannelFlowTransformLatest) under the decompiler's name flow.shared.FlowHolder.
package flow.shared;

public final class FlowHolder extends L6.FlowView {
    public FlowHolder(kotlinx.coroutines.flow.Flow<?> flow) {
        super(flow);
    }
}
