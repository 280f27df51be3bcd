/*
 * Runs PeriodicStatsUpdaterKt.periodicStatsUpdater for one detail view model as a two-argument
 * suspend function, so it can serve as a coroutine body. create builds a fresh copy holding the
 * same model and the receiver, invoke creates that copy and starts it with Unit, and invokeSuspend
 * steps a two-state label through the single call.
 */
package app.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Refreshes the detail screen's statistics periodically (see PeriodicStatsUpdater.kt). */
public final class PeriodicStatsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.detail.DetailViewModel model;
    private Object receiver;
    /**
     * 0 before the first run, 1 once the refresh has been called and may have suspended; create
     * always starts a copy at 0.
     */
    private int label;

    public PeriodicStatsUpdater(com.veltadex.ring.feature.detail.DetailViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PeriodicStatsUpdater lambda = new PeriodicStatsUpdater(this.model, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PeriodicStatsUpdater) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption after suspension enters case 1 and does
                // not start the refresh a second time.
                this.label = 1;
                Object value = PeriodicStatsUpdaterKt.periodicStatsUpdater(this.model, this);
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
