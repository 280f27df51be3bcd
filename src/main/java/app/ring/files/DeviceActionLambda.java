/*
 * One Function0 callback class serves three device-screen actions, chosen by the variant passed at
 * construction. Variant 0 closes the dialog and resets the switch state. Variant 1 closes it and
 * tears down pending bind and switch work. Any other variant submits a rename using the text held
 * in the same MutableState. That state is written as a Boolean in the first two variants and read
 * as a String in the last, so each instance must be paired with a state of the matching type.
 */
package app.ring.files;

import androidx.lifecycle.ViewModelKt;

import app.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import app.coroutines.core.CoroutineLauncher;
import app.coroutines.flow.StateFlowImpl;
import app.device.sync.IdleSyncState;
import app.device.sync.RenameDeviceTask;
import app.device.sync.RingNameUiState;
import kotlinfunctions.Function0;
import app.insight2.ClearedState;
import app.ring.RingRuntimeState;
import app.ring.binding.RingBindingController;
import app.stdlib.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import com.veltadex.ring.ui.device.DeviceViewModel;

public final class DeviceActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final DeviceViewModel $deviceViewModel;
    public final MutableState $showRenameDialog$delegate;

    /**
     * The variant selects the branch in invoke; every value other than 0 and 1 takes the rename
     * path.
     */
    public DeviceActionLambda(DeviceViewModel deviceViewModel, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.$deviceViewModel = deviceViewModel;
        this.$showRenameDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$showRenameDialog$delegate;
        DeviceViewModel deviceViewModel = this.$deviceViewModel;
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                deviceViewModel.resetSwitchState();
                return unit;
            case 1: {
                mutableState.setValue(Boolean.FALSE);
                RingBindingController ringBindingController = deviceViewModel.unbindCoordinator;
                // Cancels the binding controller's running job, if any, and then drops the
                // reference, so the controller no longer holds a job.
                kotlinx.coroutines.Job activeJob = ringBindingController.job;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                ringBindingController.job = null;
                // After the job is cancelled, the physical-confirmation flag returns to false and
                // the binding state to ClearedState.
                ringBindingController.physicalConfirmed.updateState(null, Boolean.FALSE);
                ringBindingController.state.updateState(null, ClearedState.INSTANCE);
                // The pending switch job is cancelled and cleared the same way, and the scan
                // results then go back to IdleSyncState.
                Job activeJob2 = deviceViewModel.pendingSwitchJob;
                if (activeJob2 != null) {
                    activeJob2.cancel(null);
                }
                deviceViewModel.pendingSwitchJob = null;
                deviceViewModel.scanResults.updateState(null, IdleSyncState.INSTANCE);
                return unit;
            }
            default: {
                String name = (String) mutableState.getValue();
                // Throws if the state holds null, since the rename path needs a name string.
                Intrinsics.checkNotNullParameter(name, "name");
                // A guest-blocked session, or a save already in progress, returns without any
                // change. Repeated taps during a save therefore launch nothing.
                if (!deviceViewModel.isGuestBlocked()) {
                    StateFlowImpl stateFlow = deviceViewModel.switchDialogFlow;
                    if (!((RingNameUiState) stateFlow.getValue()).saving) {
                        Long authorizedUserId = ((RingRuntimeState) ((StateFlowImpl) deviceViewModel.ringController.runtimeState.stateFlow).getValue()).authorizedUserId;
                        long currentUserId = deviceViewModel.sessionManager.currentUserId();
                        // Renaming needs the ring's authorized user to match the current session
                        // user. With authorized 42 and current 42 the rename task launches. With
                        // 41, or with no authorized user, the dialog state gets an error message
                        // asking to reconnect instead.
                        if (authorizedUserId == null || authorizedUserId.longValue() != currentUserId) {
                            stateFlow.updateState(null, new RingNameUiState(null, "登录状态已变化，请重新连接戒指", 3));
                        } else {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deviceViewModel), null, 0, new RenameDeviceTask(deviceViewModel, name, null), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
