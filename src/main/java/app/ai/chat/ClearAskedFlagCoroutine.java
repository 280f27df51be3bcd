/*
 * Coroutine body that, when the first captured state holder reads true, writes false to the
 * second. It has no suspension point, so one call runs it to the end and returns Unit. The holders
 * are shared with whoever launched it, and create passes the same holders, not their values, to
 * each new instance.
 */
package app.ai.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearAskedFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M.d0_2 $pending$delegate;
    public final M.d0_2 $waiting$delegate;

    public ClearAskedFlagCoroutine(M.d0_2 mutableState, M.d0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$pending$delegate = mutableState;
        this.$waiting$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearAskedFlagCoroutine coroutine = (ClearAskedFlagCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearAskedFlagCoroutine(this.$pending$delegate, this.$waiting$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        M.X0_2 pending = this.$pending$delegate;
        List feedbackReasons = ChatComposablesKt.feedbackReasons;
        // The value is cast to Boolean and unboxed, so a null in the holder would throw
        // NullPointerException; when it is false the second holder is left as it was.
        if ((Boolean) pending.getValue()) {
            Boolean value = Boolean.FALSE;
            this.$waiting$delegate.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
