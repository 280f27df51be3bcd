package app.ota;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started with the device screen: shows the stuck-upgrade notice when an upgrade was left unfinished (notifyUpgradeStuck).
 */
public final class NotifyUpgradeStuck implements Function2<Object, Object, Object> {
    public final UpgradeViewModel viewModel;

    public NotifyUpgradeStuck(UpgradeViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return NotifyUpgradeStuckKt.notifyUpgradeStuck(this.viewModel, continuation);
    }
}
