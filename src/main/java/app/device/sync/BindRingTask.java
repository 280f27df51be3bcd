/*
 * Runs one call to BindRingTaskKt.解绑戒指 with a captured view model and code as a resumable state
 * machine, ending with Unit. invoke builds a fresh instance through create and starts
 * invokeSuspend, which the coroutine machinery calls again on resumption.
 */
package app.device.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app unbinds the ring once the code is confirmed: it runs BindRingTaskKt.解绑戒指. */
public final class BindRingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.device.DeviceViewModel viewModel;
    public final String code;
    /**
     * 0 before the call is made, 1 after; any other value means resumed without invoke.
     */
    private int label;

    public BindRingTask(com.veltadex.ring.ui.device.DeviceViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per start, so its label begins at 0 with the same view model and code.
        BindRingTask created = new BindRingTask(this.viewModel, this.code, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BindRingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling, so a suspended call resumes in case 1 instead of running
                // again.
                this.label = 1;
                if (BindRingTaskKt.解绑戒指(this.viewModel, this.code, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after suspension: rethrows a failed result, otherwise completes with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
