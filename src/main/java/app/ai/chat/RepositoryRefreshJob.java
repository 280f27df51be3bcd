package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app refreshes the repository behind the chat drawer: it closes the drawer, as RepositoryRefreshJobKt.repositoryRefreshJob does. */
public final class RepositoryRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final material.DrawerStateHolder repository;
    private int label;

    public RepositoryRefreshJob(material.DrawerStateHolder repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RepositoryRefreshJob created = new RepositoryRefreshJob(this.repository, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepositoryRefreshJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The holder is the drawer's DrawerStateHolder, not the K.s0_2 that repositoryRefreshJob takes: its
                // drawer is closed here, as DrawerOpenLambda closes it.
                this.repository.holder.state.setValue(material.DrawerValue.Closed);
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
