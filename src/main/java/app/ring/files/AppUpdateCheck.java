/*
 * Hands a new AppUpdateCheckRunnable for the model's AppUpdateController, together with that
 * controller's scope, to I6.A_2.w, but only when no state rules it out. invoke builds a fresh
 * instance through create and runs invokeSuspend right away. invokeSuspend never suspends, so each
 * call finishes before invoke returns Unit.
 */
package app.ring.files;

import com.veltadex.ring.ui.settings.AppUpdateViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ota.AppUpdateAvailable;
import app.ota.AppUpdateCheckRunnable;
import app.ota.AppUpdateChecking;
import app.ota.AppUpdateController;
import app.ota.AppUpdateUpToDate;

public final class AppUpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateViewModel $model;

    public AppUpdateCheck(AppUpdateViewModel appUpdateViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = appUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppUpdateCheck appUpdateCheck = (AppUpdateCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appUpdateCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppUpdateCheck(this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui.compose.F0_2.J(obj);
        AppUpdateController appUpdateController = this.$model.updateManager;
        L6.l0_2 status = appUpdateController.status;
        // Any one of the three states blocks a new run. For example, a status of
        // AppUpdateAvailable leaves the controller untouched whatever result holds.
        if (!(status.getValue() instanceof AppUpdateChecking) && !(status.getValue() instanceof AppUpdateAvailable) && !(appUpdateController.result.getValue() instanceof AppUpdateUpToDate)) {
            I6.A_2.w(appUpdateController.scope, null, 0, new AppUpdateCheckRunnable(appUpdateController, null), 3);
        }
        return Unit.INSTANCE;
    }
}
