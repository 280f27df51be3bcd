package app.about.support;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched when the view model is cleared: finalizeSerial after the pending job.
 */
public final class FinalizeSerialCoroutine implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.Job pollingJob;
    public final SupportSerialViewModel viewModel;

    public FinalizeSerialCoroutine(kotlinx.coroutines.Job pollingJob, SupportSerialViewModel viewModel, Continuation completion) {
        this.pollingJob = pollingJob;
        this.viewModel = viewModel;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return FinalizeSerialCoroutineKt.finalizeSerial(this.pollingJob, this.viewModel, continuation);
    }
}
