/*
 * Writes a string under PendingOtaStore.pendingMacKey in an editable preference set, the same key
 * that ClearOtaStore removes. create binds the editor to scope in a fresh instance, and invoke
 * runs invokeSuspend straight away and returns Unit.
 */
package app.update;

import app.coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.prefs.PreferenceEditor;
import app.ui.compose.F0_2;
import app.core.Unit;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;

public final class SetOtaValue extends SuspendLambda implements Function2 {
    public final String value;
    public /* synthetic */ Object scope;

    public SetOtaValue(String value, Continuation continuation) {
        super(2, continuation);
        // The string is fixed at construction and copied into every instance that create makes, so
        // each invocation writes the same value.
        this.value = value;
    }


    @Override // app.functions.Function2
    public final Object invoke(Object editorValue, Object completion) {
        SetOtaValue lambda = (SetOtaValue) create((PreferenceEditor) editorValue, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object editorValue, Continuation continuation) {
        SetOtaValue lambda = new SetOtaValue(this.value, continuation);
        lambda.scope = editorValue;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F0_2.J(result);
        PreferenceEditor editor = (PreferenceEditor) this.scope;
        PendingOtaStore.getCompanion().getClass();
        // Because this key is shared with ClearOtaStore, whichever of the two runs last decides
        // whether a pending MAC is stored.
        editor.putString(PendingOtaStore.pendingMacKey, this.value);
        return Unit.INSTANCE;
    }
}
