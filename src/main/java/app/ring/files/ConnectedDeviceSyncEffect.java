/*
 * Coroutine body that starts a device command job in the device view model's own scope, but only
 * if the session is logged in. It reads the login state once from the session manager's state flow
 * and narrows it to LoggedIn. It then hands that snapshot to DeviceCommandSender. Any other login
 * state makes the body return without launching anything.
 */
package app.ring.files;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.core.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.flow.StateFlowImpl;
import app.coroutines.jvm.SuspendLambda;
import app.device.sync.DeviceCommandSender;
import app.dispatch.LoggedIn;
import app.functions.Function2;
import app.stdlib.Unit;
import app.ui.compose.ComposeUiHelpers;

import com.veltadex.ring.ui.device.DeviceViewModel;

public final class ConnectedDeviceSyncEffect extends SuspendLambda implements Function2 {
    public final DeviceViewModel $deviceViewModel;

    public ConnectedDeviceSyncEffect(DeviceViewModel deviceViewModel, Continuation continuation) {
        super(2, continuation);
        this.$deviceViewModel = deviceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given continuation and runs it directly; the body never
        // suspends, so Unit is the final result.
        ConnectedDeviceSyncEffect connectedDeviceSyncEffect = (ConnectedDeviceSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        connectedDeviceSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectedDeviceSyncEffect(this.$deviceViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        DeviceViewModel deviceViewModel = this.$deviceViewModel;
        // This is a single snapshot read, so later changes to the login state do not re-run this
        // body.
        Object value = ((StateFlowImpl) deviceViewModel.sessionManager.loginState.stateFlow).getValue();
        LoggedIn loggedIn;
        // Any value that is not LoggedIn, including null, is treated as logged out and leaves
        // loggedIn null.
        if (value instanceof LoggedIn) {
            loggedIn = (LoggedIn) value;
        } else {
            loggedIn = null;
        }
        if (loggedIn != null) {
            // The job is launched in the view model scope rather than the caller's scope, so the
            // sender is tied to the view model's lifetime and not to this effect's. The LoggedIn
            // snapshot read above is passed along unchanged.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deviceViewModel), null, 0, new DeviceCommandSender(deviceViewModel, loggedIn, null), 3);
        }
        return Unit.INSTANCE;
    }
}
