/*
 * Runs AutoDeepAnalysisSaverKt.autoDeepAnalysisSaver with the captured view model and flag as a
 * two-argument suspend lambda driven by label. invoke gets a fresh copy from create and starts it,
 * so each call has its own label; invokeSuspend makes the save on label 0 and, if it suspends, is
 * resumed on label 1, checks the result for failure and finishes with Unit.
 */
package app.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves the auto deep-analysis setting for the detail screen (see AutoDeepAnalysisSaver.kt). */
public final class AutoDeepAnalysisSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance create makes, so each run saves the same flag for the same view
     * model.
     */
    public final com.veltadex.ring.feature.detail.DetailViewModel model;
    public final boolean enabled;
    private Object receiver;
    private int label;

    public AutoDeepAnalysisSaver(com.veltadex.ring.feature.detail.DetailViewModel model, boolean enabled, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AutoDeepAnalysisSaver lambda = new AutoDeepAnalysisSaver(this.model, this.enabled, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AutoDeepAnalysisSaver) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption after suspension lands in case 1
                // instead of starting the save again.
                this.label = 1;
                Object value = AutoDeepAnalysisSaverKt.autoDeepAnalysisSaver(this.model, this.enabled, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
