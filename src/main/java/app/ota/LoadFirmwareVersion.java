package app.ota;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the release notes of a firmware version for the device screen (loadFirmwareVersion).
 */
public final class LoadFirmwareVersion implements Function2<Object, Object, Object> {
    public final UpgradeViewModel viewModel;
    public final String version;

    public LoadFirmwareVersion(UpgradeViewModel viewModel, String version, Continuation completion) {
        this.viewModel = viewModel;
        this.version = version;
    }

    /** Runs the body for a coroutine started on a scope; the completion receives its result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return LoadFirmwareVersionKt.loadFirmwareVersion(this.viewModel, this.version, continuation);
    }
}
