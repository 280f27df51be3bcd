package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app resolves the access token of an AI provider: it runs ResolveTokenTaskKt.resolveTokenTask. */
public final class ResolveTokenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    public final String provider;
    private int label;

    public ResolveTokenTask(com.veltadex.ring.feature.ai.AiViewModel viewModel, String provider, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResolveTokenTask created = new ResolveTokenTask(this.viewModel, this.provider, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveTokenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ResolveTokenTaskKt.resolveTokenTask(this.viewModel, this.provider, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
