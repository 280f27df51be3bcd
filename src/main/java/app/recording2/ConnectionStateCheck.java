/*
 * Runs connectionStateCheck on a RecordingManager as a two-argument suspending function. create
 * builds a fresh instance bound to the given continuation and value, invoke starts it, and
 * invokeSuspend steps through two states: label 0 makes the call, and label 1 takes the resumed
 * result. Both paths end by returning Unit.
 */
package app.recording2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Ends the ring recording when the connection drops and resets the session if needed (see ConnectionStateCheck.kt). */
public final class ConnectionStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingManager manager;
    private Object receiver;
    private int label;

    public ConnectionStateCheck(RecordingManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own instance, so the label and receiver of one run never leak
        // into another.
        ConnectionStateCheck lambda = new ConnectionStateCheck(this.manager, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConnectionStateCheck) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so a resume after suspension lands in
                // case 1 instead of calling again.
                this.label = 1;
                Object value = ConnectionStateCheckKt.connectionStateCheck(this.manager, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A resumed call that failed rethrows its exception here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the lambda was resumed before invoke started it, which is
                // refused.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
