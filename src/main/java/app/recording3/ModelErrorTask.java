/*
 * Runs ModelErrorTaskKt.ModelErrorTask on the view model as a two-argument suspending lambda.
 * invoke asks create for a fresh copy bound to the same view model, then starts that copy's
 * invokeSuspend state machine, which makes the one suspending call and finishes with Unit.
 */
package app.recording3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The assistant screen's ModelErrorTask action (see ModelErrorTask.kt). */
public final class ModelErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.assistant.AssistantViewModel viewModel;
    private Object receiver;
    /**
     * Resume point: 0 before the call and 1 after it; any other value ends in the
     * IllegalStateException.
     */
    private int label;

    public ModelErrorTask(com.veltadex.ring.assistant.AssistantViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ModelErrorTask lambda = new ModelErrorTask(this.viewModel, completion);
        // The first argument is kept on the new copy, and this instance is left unchanged.
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation runs on its own copy, starting from Unit, so this instance can be
        // invoked again.
        return ((ModelErrorTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so if the call suspends, resumption goes to
                // case 1 and does not call again.
                this.label = 1;
                Object value = ModelErrorTaskKt.ModelErrorTask(this.viewModel, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resumption the call's outcome arrives as result, and a failure is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
