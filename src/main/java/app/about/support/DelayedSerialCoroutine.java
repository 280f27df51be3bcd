package app.about.support;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The reserve job the view model starts on reset: clears the serial viewer on the IO dispatcher (clearSerialOnIo).
 */
public final class DelayedSerialCoroutine implements Function2<Object, Object, Object> {
    public final SupportSerialViewModel viewModel;

    public DelayedSerialCoroutine(SupportSerialViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return DelayedSerialCoroutineKt.clearSerialOnIo(this.viewModel, continuation);
    }
}
