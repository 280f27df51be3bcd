/*
 * Removes the pending MAC entry from an editable preference set. invoke makes a fresh instance
 * through create, which stores the editor in scope, and then runs invokeSuspend. invokeSuspend
 * calls remove on that editor with PendingOtaStore.pendingMacKey.
 */
package app.update;

import app.coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.prefs.PreferenceEditor;
import app.ui.compose.F0_2;
import app.core.Unit;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;

public final class ClearOtaStore extends SuspendLambda implements Function2 {
    public /* synthetic */ Object scope;

    public ClearOtaStore(int arity, Continuation continuation) {
        super(arity, continuation);
    }


    @Override // app.functions.Function2
    public final Object invoke(Object value, Object completion) {
        ClearOtaStore lambda = (ClearOtaStore) create((PreferenceEditor) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit on its only path, so its result is ignored and invoke returns
        // Unit as well.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearOtaStore lambda = new ClearOtaStore(2, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F0_2.J(result);
        PreferenceEditor editor = (PreferenceEditor) this.scope;
        // The companion is only fetched here and its value is discarded; the key is then read as a
        // static field.
        PendingOtaStore.getCompanion().getClass();
        editor.remove(PendingOtaStore.pendingMacKey);
        return Unit.INSTANCE;
    }
}
