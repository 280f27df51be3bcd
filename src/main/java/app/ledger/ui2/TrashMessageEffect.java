/*
 * Wraps the trash screen's message handling as a restartable coroutine body: each invoke creates a
 * new instance holding the same message, snackbar host state and view model, and invokeSuspend
 * makes a single call to TrashStatusJob, suspending until it finishes.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The trash screen's message effect, restarted whenever the message changes: it runs TrashStatusJobKt.TrashStatusJob,
 * which shows the message in the snackbar and then clears it in the view model.
 */
public final class TrashMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M.d0_2 message;
    /**
     * Kept under its declared type and cast to SnackbarHostState only where TrashStatusJob is
     * called; an object of any other class fails that cast with ClassCastException.
     */
    public final K.u2_2 snackbarHostState;
    public final com.veltadex.ring.feature.home.TrashViewModel viewModel;
    private int label;

    public TrashMessageEffect(M.d0_2 message, K.u2_2 snackbarHostState, com.veltadex.ring.feature.home.TrashViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh instance rather than reusing this one, so a restarted effect starts
        // again at label 0.
        return new TrashMessageEffect(this.message, this.snackbarHostState, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrashMessageEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 runs the job and label 1 is the resume after it suspended; any other label means
        // invokeSuspend was reached without invoke, so it throws IllegalStateException.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (TrashStatusJobKt.TrashStatusJob(this.message, (androidx.compose.material3.SnackbarHostState) this.snackbarHostState,
                        this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
