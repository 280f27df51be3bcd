/*
 * Runs one call to DelegateCoroutineKt.delegateCoroutine as a two-argument suspend lambda. invoke
 * builds a fresh copy through create, then starts its state machine. The label field holds the
 * resume point: 0 before the call and 1 after it. The result is the suspension marker while the
 * work is pending, and Unit once it finishes.
 */
package app.recording3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs the voice chat session's delegated work (see DelegateCoroutine.kt). */
public final class DelegateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceChatSession session;
    private Object receiver;
    private int label;

    public DelegateCoroutine(VoiceChatSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per invoke starts with label 0, so each run makes the call afresh.
        DelegateCoroutine lambda = new DelegateCoroutine(this.session, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelegateCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a later resume lands in case 1 and does not
                // repeat the call.
                this.label = 1;
                Object value = DelegateCoroutineKt.delegateCoroutine(this.session, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // This rethrows any failure the delegated work resumed with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
