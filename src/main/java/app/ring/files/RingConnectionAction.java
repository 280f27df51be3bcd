/*
 * Picks one of two callbacks from the force flag of the update info inside a ring files state, and
 * kind decides which state subclass $state is cast to. A forced update runs $onConnected, anything
 * else runs $onDisconnected, and invoke returns Unit either way.
 */
package app.ring.files;

import app.brirorel.ViewModelAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.ActivityFinisher;
import app.ota.AppUpdateReady;
import app.ota.RingFilesLoadedState;
import app.ota.RingFilesState;
import app.ota.RingFilesStatusState;
import app.update.UpdateInfo;

public final class RingConnectionAction extends Lambda implements Function0 {
    // Selects which of the three lambda bodies this instance runs.
    public final int kind;
    public final ActivityFinisher $onConnected;
    public final ViewModelAction $onDisconnected;
    public final RingFilesState $state;

    /**
     * $state's class must match kind: 0 needs RingFilesLoadedState, 1 needs RingFilesStatusState
     * and any other value needs AppUpdateReady, or invoke throws ClassCastException.
     */
    public RingConnectionAction(RingFilesState ringFilesState, ActivityFinisher activityFinisher, ViewModelAction viewModelAction, int i) {
        super(0);
        this.kind = i;
        this.$state = ringFilesState;
        this.$onConnected = activityFinisher;
        this.$onDisconnected = viewModelAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only this branch accepts a null info, and it counts as not forced. For example,
                // a loaded state with no info runs $onDisconnected.
                UpdateInfo updateInfo = ((RingFilesLoadedState) this.$state).info;
                boolean forced = false;
                if (updateInfo != null && updateInfo.force) {
                    forced = true;
                }
                if (forced) {
                    this.$onConnected.invoke();
                    return Unit.INSTANCE;
                }
                this.$onDisconnected.invoke();
                return Unit.INSTANCE;
            case 1:
                // Here info is read with no null check, unlike kind 0.
                if (((RingFilesStatusState) this.$state).info.force) {
                    this.$onConnected.invoke();
                } else {
                    this.$onDisconnected.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((AppUpdateReady) this.$state).info.force) {
                    this.$onConnected.invoke();
                    return Unit.INSTANCE;
                }
                this.$onDisconnected.invoke();
                return Unit.INSTANCE;
        }
    }
}
