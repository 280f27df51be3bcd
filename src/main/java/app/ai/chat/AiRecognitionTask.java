/*
 * Wraps one call of AiRecognitionTaskKt.recognizeTask for a view model and a text as a resumable
 * coroutine body. invoke builds a fresh copy through create and starts it. invokeSuspend then
 * steps through label: 0 on the first run and 1 when it is resumed after the call suspended.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app recognises the request in a text: it runs AiRecognitionTaskKt.recognizeTask. */
public final class AiRecognitionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    public final String text;
    /**
     * 0 until the call is made and 1 after it; any other value falls to the default branch.
     */
    private int label;

    public AiRecognitionTask(com.veltadex.ring.feature.ai.AiViewModel viewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiRecognitionTask created = new AiRecognitionTask(this.viewModel, this.text, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create gives each launch its own copy, so label never carries over from an earlier run.
        return ((AiRecognitionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the call suspends, the resume lands in case 1
                // and does not run recognizeTask a second time.
                this.label = 1;
                if (AiRecognitionTaskKt.recognizeTask(this.viewModel, this.text, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
