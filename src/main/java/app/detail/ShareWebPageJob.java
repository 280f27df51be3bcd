/*
 * Runs ShareWebPageJobKt.shareWebPage for a detail view model and one record as a two-argument
 * suspend function used as a coroutine body. create copies the model and record into a new
 * instance with the given completion and receiver, and invoke starts that instance with Unit.
 * invokeSuspend makes the share call at label 0 and, at label 1, only checks the resumed result
 * before returning Unit.
 */
package app.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shares the record as a web page (see ShareWebPageJob.kt). */
public final class ShareWebPageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.detail.DetailViewModel model;
    /**
     * The record to share; create passes the same record to every new instance.
     */
    public final app.insight2.Record record;
    private Object receiver;
    private int label;

    public ShareWebPageJob(com.veltadex.ring.feature.detail.DetailViewModel model, app.insight2.Record record, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.record = record;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShareWebPageJob lambda = new ShareWebPageJob(this.model, this.record, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShareWebPageJob) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label is already 1 here, so a resumption after suspension only checks the
                // result and never shares a second time.
                Object value = ShareWebPageJobKt.shareWebPage(this.model, this.record, this);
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
