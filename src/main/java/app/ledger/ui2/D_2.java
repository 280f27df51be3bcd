package app.ledger.ui2;

import com.veltadex.ring.feature.home.HomeViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The home screen's event collector (launched once): it collects the view model's events with the home-event
 * case of app.recording3.PcmUploader (kind 1), which shows messages in the snackbar, keeps trash notices in
 * pendingMessage, opens the record of a posted ledger entry through navigator, shares, asks about completed
 * calendar todos through completedTodo, and keeps a calendar permission request in pendingPermission while it
 * launches the permission request.
 */
public final class D_2 extends p6.i_2 implements w6.e_2 {
    public final HomeViewModel model;
    public final K.u2_2 snackbarHostState;
    public final D2.p_2 navigator;
    public final android.content.Context context;
    public final c.h_2 permissionLauncher;
    public final M.d0_2 pendingMessage;
    public final M.d0_2 completedTodo;
    public final M.d0_2 pendingPermission;
    private int label;

    public D_2(HomeViewModel model, K.u2_2 snackbarHostState, D2.p_2 navigator, android.content.Context context, c.h_2 permissionLauncher,
            M.d0_2 pendingMessage, M.d0_2 completedTodo, M.d0_2 pendingPermission, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.snackbarHostState = snackbarHostState;
        this.navigator = navigator;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.pendingMessage = pendingMessage;
        this.completedTodo = completedTodo;
        this.pendingPermission = pendingPermission;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new D_2(this.model, this.snackbarHostState, this.navigator, this.context, this.permissionLauncher, this.pendingMessage,
                this.completedTodo, this.pendingPermission, completion);
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((D_2) b(scope, (n6.d_2) completion)).g(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                app.recording3.PcmUploader collector = new app.recording3.PcmUploader(this.snackbarHostState, (java.io.Serializable) this.navigator,
                        this.context, this.permissionLauncher, this.pendingMessage, this.completedTodo, this.pendingPermission, 1);
                if (this.model.getMessages().collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
