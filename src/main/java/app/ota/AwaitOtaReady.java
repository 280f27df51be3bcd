package app.ota;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started when the ring drops its connection while an upgrade was pending: clears the pending-upgrade marker (awaitOtaReady).
 */
public final class AwaitOtaReady implements Function2<Object, Object, Object> {
    public final UpgradeViewModel viewModel;

    public AwaitOtaReady(UpgradeViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return AwaitOtaReadyKt.awaitOtaReady(this.viewModel, continuation);
    }
}
