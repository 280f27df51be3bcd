/*
 * Wraps one call of briroRelConnectionChecker as a two-argument suspend lambda that carries the
 * view model, session, request version and connection state. Unlike the sibling tasks, create
 * stores the scope it is given on the copy, and invokeSuspend hands that scope on as a
 * CoroutineScope. invoke always starts a fresh copy, so each launch has its own scope field and
 * label.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app checks the connection to an outside notes service: it runs BriroRelConnectionCheckerKt.briroRelConnectionChecker. */
public final class BriroRelConnectionChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.BriroRelViewModel viewModel;
    public final brirorel.BriroRelSession session;
    public final long requestVersion;
    public final app.brirorel.ExternalNoteYoudaoUiState connection;

    /** The scope the coroutine runs in (the first argument of invoke). */
    private Object scope;
    /**
     * 0 before the check starts and 1 once it is under way; any other value at resume throws.
     */
    private int label;

    public BriroRelConnectionChecker(com.veltadex.ring.ui.mine.BriroRelViewModel viewModel, brirorel.BriroRelSession session, long requestVersion, app.brirorel.ExternalNoteYoudaoUiState connection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
        this.requestVersion = requestVersion;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BriroRelConnectionChecker created = new BriroRelConnectionChecker(this.viewModel, this.session, this.requestVersion, this.connection, completion);
        // Without this the copy's scope would stay null, and invokeSuspend would pass null to the
        // check as its scope.
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BriroRelConnectionChecker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a resumed coroutine enters case 1, which rethrows any
                // failure from the check and otherwise finishes with Unit.
                this.label = 1;
                if (BriroRelConnectionCheckerKt.briroRelConnectionChecker((kotlinx.coroutines.CoroutineScope) this.scope, this.viewModel, this.session, this.requestVersion, this.connection, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
