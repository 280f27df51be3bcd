/*
 * A suspending edit step run on a PreferenceEditor that keeps a running count tied to the int
 * stored under mistriggerWeekKey. If the stored int equals $gestureId, the stored count goes up by
 * one. Otherwise the count restarts at 1 and the stored int is replaced. Each call goes through
 * create, so a fresh instance holds the editor in L$0.
 */
package app.ring;

import app.prefs.PreferenceEditor;
import app.prefs.PreferenceKey;
import app.ui.compose.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MistriggerCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $gestureId;
    public Object L$0;

    public MistriggerCountUpdate(int gestureId, Continuation continuation) {
        super(2, continuation);
        this.$gestureId = gestureId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit without suspending, because the body makes no suspending call.
        return ((MistriggerCountUpdate) create((PreferenceEditor) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MistriggerCountUpdate mistriggerCountUpdate = new MistriggerCountUpdate(this.$gestureId, continuation);
        mistriggerCountUpdate.L$0 = obj;
        return mistriggerCountUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.L$0;
        MistriggerStore.companion().getClass();
        PreferenceKey preferenceKey = MistriggerStore.mistriggerWeekKey;
        Integer num = (Integer) preferenceEditor.get(preferenceKey);
        // Example: stored 7 with count 4, called with 7, writes 7 and 5; called with 8, writes 8
        // and 1. A missing count with a matching int also gives 1.
        int intValue = 0;
        // The stored count only carries over while the stored value still matches.
        if (num != null && num.intValue() == this.$gestureId) {
            MistriggerStore.companion().getClass();
            Integer count = (Integer) preferenceEditor.get(MistriggerStore.mistriggerCountKey);
            if (count != null) {
                intValue = count;
            }
        }
        MistriggerStore.companion().getClass();
        // The int is written on every call, so the next call compares against this one.
        preferenceEditor.set(preferenceKey, new Integer(this.$gestureId));
        MistriggerStore.companion().getClass();
        // Overflow is not guarded: a stored Integer.MAX_VALUE would wrap to a negative count.
        preferenceEditor.set(MistriggerStore.mistriggerCountKey, new Integer(intValue + 1));
        return Unit.INSTANCE;
    }
}
