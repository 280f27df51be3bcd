package app.about.support;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started with the view model: follows the serial state (observeSerialState).
 */
public final class SerialFlowWaitCoroutine implements Function2<Object, Object, Object> {
    public final SupportSerialViewModel viewModel;

    public SerialFlowWaitCoroutine(SupportSerialViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return SerialFlowWaitCoroutineKt.observeSerialState(this.viewModel, continuation);
    }
}
