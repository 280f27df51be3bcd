// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow (the subscription count of a shared or
// state flow) under the decompiler's name flow.shared.SharedFlowState; the real class is private, so the count is a
// real MutableStateFlow (L6.StateFlowImpl) starting at 0.
package flow.shared;

public final class SharedFlowState extends L6.StateFlowImpl {
    /** SharedFlowImpl(replay 1, bufferCapacity Int.MAX_VALUE, DROP_OLDEST) in the real class: a state flow here. */
    public SharedFlowState(int replay, int bufferCapacity, int onBufferOverflow) {
        super(0);
    }

    /** increment(delta): adds delta to the count. */
    public boolean changeCount(int delta) {
        synchronized (this) {
            setValue((Integer) getValue() + delta);
            return true;
        }
    }
}
