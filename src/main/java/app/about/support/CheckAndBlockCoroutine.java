package app.about.support;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine behind the support screen's check button: checkAndBlock on the view model.
 */
public final class CheckAndBlockCoroutine implements Function2<Object, Object, Object> {
    public final SupportSerialViewModel viewModel;

    public CheckAndBlockCoroutine(SupportSerialViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return CheckAndBlockCoroutineKt.checkAndBlock(this.viewModel, continuation);
    }
}
