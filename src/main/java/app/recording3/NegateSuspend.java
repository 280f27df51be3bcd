/*
 * Suspend function that takes a Boolean and returns its negation without ever suspending. invoke
 * builds a fresh instance through create, which copies the argument into value, and then runs
 * invokeSuspend on that copy. The receiving instance is never changed.
 */
package app.recording3;

import app.coroutines.context.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.lang.Unit;
import app.result.ResultUtils;

public final class NegateSuspend extends SuspendLambda implements Function2 {
    public boolean value;

    public NegateSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        return ((NegateSuspend) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 is passed here. A null or non-Boolean argument fails on the cast and unboxing
        // below, before anything runs.
        NegateSuspend negateSuspend = new NegateSuspend(2, continuation);
        negateSuspend.value = ((Boolean) obj).booleanValue();
        return negateSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        // For example, true gives false. A failure result passed in is rethrown by throwIfFailure
        // before this point.
        return Boolean.valueOf(!this.value);
    }
}
