package app.about.support;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ring.device.RingDevice;

/**
 * The SN read of one ring in the support dialog, launched on the view model's scope: waits for the job it was given
 * to end, then reads the ring's serial (readSnCoroutine).
 */
public final class ReadSnCoroutine implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.Job previousJob;
    public final SupportSerialViewModel viewModel;
    public final RingDevice device;

    public ReadSnCoroutine(kotlinx.coroutines.Job previousJob, SupportSerialViewModel viewModel, RingDevice device, Continuation completion) {
        this.previousJob = previousJob;
        this.viewModel = viewModel;
        this.device = device;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ReadSnCoroutineKt.readSnCoroutine(this.previousJob, this.viewModel, this.device, (Continuation) completion);
    }
}
