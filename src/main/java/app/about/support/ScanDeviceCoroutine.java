package app.about.support;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The polling job of the support screen: scans for the ring (scanDeviceCoroutine).
 */
public final class ScanDeviceCoroutine implements Function2<Object, Object, Object> {
    public final SupportSerialViewModel viewModel;

    public ScanDeviceCoroutine(SupportSerialViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return ScanDeviceCoroutineKt.scanDeviceCoroutine(this.viewModel, continuation);
    }
}
