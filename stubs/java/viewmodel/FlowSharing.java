// Stand-in for kotlinx.coroutines.flow.FlowKt.shareIn under the decompiler's name viewmodel.FlowSharing.
package viewmodel;

public final class FlowSharing {
    private FlowSharing() {
    }

    /**
     * Flow.shareIn(scope, started, replay). R8 folded started and replay into the call; the view models share
     * their state with WhileSubscribed(5000) (see L6.Started), and a shared state replays its last value (1).
     */
    public static flows.FlowWrapper share(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        return new flows.FlowWrapper(kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, L6.Started.whileSubscribedDefault(2), 1));
    }
}
