/*
 * Wraps the Google verification call as a coroutine body that keeps its progress in label. invoke
 * builds a new instance through create for the given continuation and runs invokeSuspend on it.
 * The only captured state is the view model, which is handed to each copy and to the call.
 */
package app.ring.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app verifies the account with Google before the data is deleted: it runs GoogleVerifyTaskKt.googleVerifyTask. */
public final class GoogleVerifyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.settings.DataManagementViewModel viewModel;
    private int label;

    public GoogleVerifyTask(com.veltadex.ring.ui.settings.DataManagementViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new object per invoke keeps each run's label separate.
        GoogleVerifyTask created = new GoogleVerifyTask(this.viewModel, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GoogleVerifyTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moving to label 1 first means a resumed coroutine goes to case 1 and does not
                // verify again.
                this.label = 1;
                if (GoogleVerifyTaskKt.googleVerifyTask(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failed verification arrives here as a failure result and is rethrown; success
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 means the coroutine was resumed without being invoked.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
