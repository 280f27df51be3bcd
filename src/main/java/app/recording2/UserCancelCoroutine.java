/*
 * Runs userCancelCoroutine(manager) as the body of a two-argument suspend lambda with a small
 * state machine. Each invoke makes a new instance through create and starts it at label 0, which
 * makes the call. If that call suspends, the marker goes back to the caller, and the later resume
 * enters label 1, which only rethrows a failed result.
 */
package app.recording2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Ends the ring recording because the user cancelled it (see UserCancelCoroutine.kt). */
public final class UserCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingManager manager;
    private Object receiver;
    private int label;

    public UserCancelCoroutine(RecordingManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UserCancelCoroutine lambda = new UserCancelCoroutine(this.manager, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UserCancelCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Setting label to 1 first is what keeps a resumed run from calling
                // userCancelCoroutine a second time.
                this.label = 1;
                Object value = UserCancelCoroutineKt.userCancelCoroutine(this.manager, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Reached only when resume comes before invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
