package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app saves an AI answer as a record: it runs SaveRecordCoroutineKt.saveAnswerToRecords. */
public final class SaveRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    public final app.assistant3.AiMessage message;
    private int label;

    public SaveRecordCoroutine(com.veltadex.ring.feature.ai.AiViewModel viewModel, app.assistant3.AiMessage message, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveRecordCoroutine created = new SaveRecordCoroutine(this.viewModel, this.message, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveRecordCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (SaveRecordCoroutineKt.saveAnswerToRecords(this.viewModel, this.message, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
