/*
 * Checks, once per launch, whether a scroll state sits at its end with no scroll in progress, and
 * if so sets a shared Boolean state to true. create makes a fresh copy for each run, and invoke
 * drives it straight through invokeSuspend, which never suspends.
 */
package app.recording3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import app.result.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState state;
    public final MutableState flag;

    public SetFlagSuspendLambda(final ScrollState transcriptionState, final MutableState flag, final Continuation continuation) {
        super(2, continuation);
        this.state = transcriptionState;
        this.flag = flag;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies the captured state and flag into a new instance bound to the given continuation;
        // the scope argument is not kept.
        return (Continuation)new SetFlagSuspendLambda(this.state, this.flag, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SetFlagSuspendLambda lambda = (SetFlagSuspendLambda)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultUtils.throwIfFailure(o);
        final ScrollState state = this.state;
        // Scrolled to the end with no scroll in progress.
        if (!state.isScrollInProgress() && state.getValue() >= state.getMaxValue()) {
            final int marker = ScrollFollow.marker;
            // The flag is only ever set to true: a value of 800 with a maxValue of 800 while idle
            // sets it, and a value of 760 leaves it as it was.
            this.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
