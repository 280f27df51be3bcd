/*
 * A suspend block that marks its MarkState ready and then wakes waiters through the state's
 * signal. Each invoke uses create to build a fresh copy bound to the same MarkState, so every run
 * has its own continuation. It then runs that copy's body at once and returns Unit.
 */
package app.flow4;

import app.core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.ui.compose.ComposeUiHelpers;

public final class MarkReadyLambdaO extends SuspendLambda implements Function2 {
    public final MarkState state;

    public MarkReadyLambdaO(MarkState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((MarkReadyLambdaO) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkReadyLambdaO(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        // The flag is written before the offer, so anything woken by the signal already sees ready
        // as true.
        this.state.ready = true;
        this.state.signal.offer(null);
        return Unit.INSTANCE;
    }
}
