/*
 * Wraps one call of startSessionCoroutine(manager, mode) as a two-argument suspend lambda, so the
 * call can be launched as a coroutine body. invoke builds a fresh instance through create, bound
 * to the caller's completion, and runs its state machine. Label 0 makes the call and either
 * finishes or hands back the suspension marker. Label 1 is the resumption after that suspension.
 */
package app.recording2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Starts a ring recording in the given audio control mode (see StartSessionCoroutine.kt). */
public final class StartSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingManager manager;
    public final AudioControlMode mode;
    private Object receiver;
    private int label;

    /**
     * The arity of 2 matches Function2; completion is the continuation resumed once the body ends.
     */
    public StartSessionCoroutine(RecordingManager manager, AudioControlMode mode, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartSessionCoroutine lambda = new StartSessionCoroutine(this.manager, this.mode, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StartSessionCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // instead of repeating the call.
                this.label = 1;
                Object value = StartSessionCoroutineKt.startSessionCoroutine(this.manager, this.mode, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means resume was called before invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
