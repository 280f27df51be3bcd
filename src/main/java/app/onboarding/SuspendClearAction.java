/*
 * Wraps clearing a ClearableStore as a coroutine body. invoke makes a fresh copy bound to the
 * given continuation through create and runs it at once. invokeSuspend then clears the store
 * without suspending, so a run finishes in a single step.
 */
package app.onboarding;

import app.store.ClearableStore;
import app.ui.compose.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendClearAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ClearableStore $this_clear;

    public SuspendClearAction(ClearableStore clearableStore, Continuation completion) {
        super(2, completion);
        this.$this_clear = clearableStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((SuspendClearAction) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance, holding the same store reference as this one.
        return new SuspendClearAction(this.$this_clear, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result first, so clear only runs when the coroutine resumes
        // normally.
        ComposeUiHelpers.throwIfFailure($result);
        this.$this_clear.clear();
        return Unit.INSTANCE;
    }
}
