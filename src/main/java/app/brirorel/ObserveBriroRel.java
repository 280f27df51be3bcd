/*
 * Wraps one suspending call as a coroutine body the coroutine library can start. invoke builds a
 * fresh instance through create, which keeps the view model and records the scope, then runs
 * invokeSuspend on it. invokeSuspend is a two-state machine keyed on label: state 0 calls
 * observeBriroRel with this object as its continuation, and state 1 is reached when that call
 * suspended and later resumes. It finishes with Unit, and a failed resume is rethrown through
 * throwOnFailure.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app follows the outside notes state: it runs ObserveBriroRelKt.observeBriroRel. */
public final class ObserveBriroRel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.BriroRelViewModel viewModel;

    /** The scope the coroutine runs in (the first argument of invoke). */
    private Object scope;
    /**
     * 0 before the first run and 1 once observeBriroRel has been called; any other value means a
     * resume came without invoke.
     */
    private int label;

    public ObserveBriroRel(com.veltadex.ring.ui.mine.BriroRelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveBriroRel created = new ObserveBriroRel(this.viewModel, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveBriroRel) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so a suspended call resumes into case 1
                // instead of calling observeBriroRel a second time.
                this.label = 1;
                if (ObserveBriroRelKt.observeBriroRel(this.viewModel, (kotlinx.coroutines.CoroutineScope) this.scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
