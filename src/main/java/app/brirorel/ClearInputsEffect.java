/*
 * Coroutine body that empties two text states once the form reports a connection. invoke builds a
 * fresh copy bound to the given continuation and runs invokeSuspend straight away, which finishes
 * without suspending.
 */
package app.brirorel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearInputsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExternalNoteYoudaoUiState $form;
    public final M.d0_2 $titleState;
    public final M.d0_2 $bodyState;

    public ClearInputsEffect(ExternalNoteYoudaoUiState externalNoteYoudaoUiState, M.d0_2 mutableState, M.d0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$form = externalNoteYoudaoUiState;
        this.$titleState = mutableState;
        this.$bodyState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured references into the new instance; the receiver obj is not
        // kept.
        return new ClearInputsEffect(this.$form, this.$titleState, this.$bodyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearInputsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        // When connected is false both states keep their values. When it is true each is set to
        // the empty string, even if it is already empty.
        if (this.$form.connected) {
            this.$titleState.setValue("");
            this.$bodyState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
