/*
 * Wraps a step as a suspend function of one continuation argument. Its body hands the incoming
 * result to ComposeUiHelpers.throwIfFailure and then completes with Unit. invoke builds a fresh
 * instance with the same variant around the given continuation and runs its body at once with
 * Unit, so all three variants behave alike.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.functions.Function1;
import app.lang.Unit;
import app.ui.compose.ComposeUiHelpers;

public final class CoroutineStep extends SuspendLambda implements Function1, kotlin.jvm.functions.Function1 {

    public final int variant;

    public CoroutineStep(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No branch returns COROUTINE_SUSPENDED, so each call finishes synchronously.
        switch (this.variant) {
            case 0:
                ComposeUiHelpers.throwIfFailure(obj);
                return unit;
            case 1:
                ComposeUiHelpers.throwIfFailure(obj);
                return unit;
            default:
                ComposeUiHelpers.throwIfFailure(obj);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Arity 1 and the given continuation go to the base class as its completion; the
                // return value of invokeSuspend is dropped and Unit is returned directly.
                CoroutineStep coroutineStep = new CoroutineStep(1, (Continuation) obj, 0);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineStep coroutineStep2 = new CoroutineStep(1, (Continuation) obj, 1);
                Unit unit2 = Unit.INSTANCE;
                coroutineStep2.invokeSuspend(unit2);
                return unit2;
            default:
                CoroutineStep coroutineStep3 = new CoroutineStep(1, (Continuation) obj, 2);
                Unit unit3 = Unit.INSTANCE;
                coroutineStep3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
