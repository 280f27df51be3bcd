package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app syncs the repository: it runs RepositorySyncJobKt.repositorySyncJob. */
public final class RepositorySyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K.s0_2 repository;
    private int label;

    public RepositorySyncJob(K.s0_2 repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RepositorySyncJob created = new RepositorySyncJob(this.repository, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepositorySyncJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RepositorySyncJobKt.repositorySyncJob(this.repository, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
