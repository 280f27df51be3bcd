// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow, shareIn) under the decompiler's name flows.FlowWrapper.
package flows;

public final class FlowWrapper extends L6.S_2 {
    public FlowWrapper(kotlinx.coroutines.flow.SharedFlow<?> sharedFlow) {
        super(sharedFlow);
    }
}
