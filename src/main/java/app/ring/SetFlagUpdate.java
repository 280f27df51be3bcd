/*
 * A suspending edit step that writes $enabled under InsightSettings.backgroundNotificationKey in a
 * PreferenceEditor. Each invoke builds a fresh copy through create, which holds the editor in L$0,
 * and runs it to completion without suspending.
 */
package app.ring;

import app.prefs.PreferenceEditor;
import app.ui.compose.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public Object L$0;

    public SetFlagUpdate(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagUpdate) create((PreferenceEditor) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SetFlagUpdate setFlagUpdate = new SetFlagUpdate(this.$enabled, continuation);
        setFlagUpdate.L$0 = obj;
        return setFlagUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if entered with a failure result, before anything is written.
        ComposeUiHelpers.throwIfFailure(obj);
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.L$0;
        InsightSettings.companion().getClass();
        // Only this one key changes; other entries in the editor are left as they are.
        preferenceEditor.set(InsightSettings.backgroundNotificationKey, this.$enabled);
        return Unit.INSTANCE;
    }
}
