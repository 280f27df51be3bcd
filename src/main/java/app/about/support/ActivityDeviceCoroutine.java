/*
 * Coroutine body that asks the device view model to start a firmware update for the held activity.
 * invoke builds a fresh copy through create, so every launch carries the same activity and view
 * model but its own continuation. It then runs invokeSuspend once, and that body never suspends
 * and finishes with Unit.
 */
package app.about.support;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

import com.veltadex.ring.ui.device.DeviceViewModel;

import app.ui.compose.ComposeUiHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ActivityDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final DeviceViewModel viewModel;

    public ActivityDeviceCoroutine(Activity activity, DeviceViewModel deviceViewModel, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw; whatever invokeSuspend returns is dropped and Unit is returned instead.
        ActivityDeviceCoroutine coroutine = (ActivityDeviceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityDeviceCoroutine(this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        Activity activity = this.activity;
        // A null activity turns the body into a no-op, so no firmware update starts.
        if (activity != null) {
            this.viewModel.startFirmwareUpdate(activity);
        }
        return Unit.INSTANCE;
    }
}
