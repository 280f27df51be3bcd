/*
 * Runs as a coroutine body under Kotlin's suspend-lambda protocol. create builds a fresh instance
 * with the same view model, callback and context and stores the value it is given. invoke creates
 * such an instance and starts it. invokeSuspend is the state machine: its first step wraps onEvent
 * in a Function1 and runs a DetailNotifyJob over the stored scope. A later resume only rethrows a
 * failure and then finishes.
 */
package v5;

import android.content.Context;
import app.detail.DetailNotifyJob;
import com.veltadex.ring.feature.detail.DetailViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The detail route's LaunchedEffect(viewModel) block: collects the view model's events in the
 * effect's scope and hands each to onEvent (see app.detail.DetailNotifyJob).
 */
public final class l_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;
    public final w6.c_2 onEvent;
    public final Context context;
    /**
     * Holds the value passed to create, read as the CoroutineScope the job runs in; it is set only
     * on instances made by create.
     */
    private Object receiver;
    /**
     * The label is 0 before the first step and 1 once the job has been started; any other value
     * ends in IllegalStateException.
     */
    private int label;

    public l_2(DetailViewModel viewModel, w6.c_2 onEvent, Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        l_2 lambda = new l_2(this.viewModel, this.onEvent, this.context, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((l_2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so if the job suspends, the resume lands in
                // case 1 and does not start a second job.
                this.label = 1;
                Function1<Object, Unit> callback = event -> {
                    this.onEvent.k(event);
                    return Unit.INSTANCE;
                };
                Object value = new DetailNotifyJob(this.viewModel, callback, this.context).invoke((CoroutineScope) this.receiver, this);
                // On suspension the marker goes back up the stack, and the outcome arrives later
                // through a resume into case 1.
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed resume is thrown here, which ends the coroutine with that exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
