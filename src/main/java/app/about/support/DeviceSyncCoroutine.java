/*
 * Coroutine body that starts a stuck-upgrade notification task on the firmware update view model
 * reached through the device view model. Like the other suspend lambdas here, invoke creates a
 * fresh instance through create and runs invokeSuspend once, which returns Unit without
 * suspending.
 */
package app.about.support;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.ota.NotifyUpgradeStuck;
import app.ota.UpgradeViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.veltadex.ring.ui.device.DeviceViewModel;

import app.ui.compose.ComposeUiHelpers;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DeviceSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceViewModel viewModel;

    public DeviceSyncCoroutine(DeviceViewModel deviceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceSyncCoroutine coroutine = (DeviceSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        // The task is launched in firmwareUpdates.scope, not in the scope this coroutine runs in.
        // Nothing here waits for it, so the body returns as soon as the launch call returns.
        UpgradeViewModel firmwareUpdates = this.viewModel.firmwareUpdates;
        NotifyUpgradeStuck notifyUpgradeStuck = new NotifyUpgradeStuck(firmwareUpdates, null);
        CoroutineLauncher.launch(firmwareUpdates.scope, null, 0, notifyUpgradeStuck, 3);
        return Unit.INSTANCE;
    }
}
