/*
 * Runs CacheClearKt.cacheClear for one attachment of the AI view model as a coroutine with two
 * states. invoke makes a fresh instance through create and starts it with Unit. The first pass
 * sets label to 1 and calls cacheClear with itself as continuation. A resume after suspension only
 * rethrows a failure before completing with Unit.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app removes an attachment and its cached file: it runs CacheClearKt.cacheClear. */
public final class CacheClear extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    public final app.assistant3.AiAttachment attachment;
    private int label;

    public CacheClear(com.veltadex.ring.feature.ai.AiViewModel viewModel, app.assistant3.AiAttachment attachment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each start keeps label at 0; the scope argument is dropped, as
        // cacheClear does not take it.
        CacheClear created = new CacheClear(this.viewModel, this.attachment, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheClear) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the call so a resume enters case 1 rather than clearing again.
                this.label = 1;
                if (CacheClearKt.cacheClear(this.viewModel, this.attachment, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
