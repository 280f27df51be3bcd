/*
 * Runs SessionLauncherKt.launchSessionCollector as a suspendable two-argument function. invoke
 * builds a fresh instance bound to the scope it is given and starts it at label 0. If the
 * collector suspends, a later resume enters invokeSuspend at label 1, which only rethrows a failed
 * result and then finishes with Unit.
 */
package account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the start-up launches once in the repository's scope: it follows the signed-in session and
 * purges pending note-service disconnects for it (SessionLauncherKt.launchSessionCollector).
 */
public final class BriroRelRecoveryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountRepository repository;
    private Object scope;
    private int label;

    public BriroRelRecoveryTask(AccountRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so one run's scope and label never carry into another;
        // the scope stored here is the one the launch uses.
        BriroRelRecoveryTask created = new BriroRelRecoveryTask(this.repository, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BriroRelRecoveryTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension lands in case
                // 1 and does not launch the collector a second time.
                this.label = 1;
                if (SessionLauncherKt.launchSessionCollector((CoroutineScope) this.scope, this.repository, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
