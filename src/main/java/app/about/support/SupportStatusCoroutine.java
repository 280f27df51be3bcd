package app.about.support;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started with the view model: follows the privacy consent (observeConsent).
 */
public final class SupportStatusCoroutine implements Function2<Object, Object, Object> {
    public final SupportSerialViewModel viewModel;

    public SupportStatusCoroutine(SupportSerialViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return SupportStatusCoroutineKt.observeConsent(this.viewModel, continuation);
    }
}
