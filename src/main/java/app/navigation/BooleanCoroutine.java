/*
 * A two-argument suspend lambda that returns its Boolean argument as its result. invoke goes
 * through create, which copies the unboxed value into a new instance's Z$0. It then runs
 * invokeSuspend on that instance, which checks the incoming result for failure and returns Z$0
 * boxed without suspending.
 */
package app.navigation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import suspension.SuspendLambda;

public final class BooleanCoroutine extends SuspendLambda implements Function2 {
    public boolean Z$0;

    public BooleanCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        return ((BooleanCoroutine) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanCoroutine booleanCoroutine = new BooleanCoroutine(2, continuation);
        booleanCoroutine.Z$0 = ((Boolean) value).booleanValue();
        return booleanCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(result);
        return Boolean.valueOf(this.Z$0);
    }
}
