/*
 * Writes the stored date string into a preferences edit under
 * DailyActiveReporter.LAST_ACTIVE_DAY_KEY. invoke builds a fresh instance for the given
 * MutablePreferences and runs it straight through, so the write happens before invoke returns
 * Unit.
 */
package app.recording;

import androidx.datastore.preferences.core.MutablePreferences;
import app.result.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveStringLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Fixed at construction and copied into every instance that create makes.
     */
    public final String date;

    public SaveStringLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.date = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStringLambda saveStringLambda = new SaveStringLambda(this.date, continuation);
        // create stores the receiver untyped; invokeSuspend later casts it back to
        // MutablePreferences, so any other type fails there with ClassCastException.
        saveStringLambda.preferences = obj;
        return saveStringLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveStringLambda saveStringLambda = (SaveStringLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveStringLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        DailyActiveReporter.companion();
        preferences.set(DailyActiveReporter.LAST_ACTIVE_DAY_KEY, this.date);
        return Unit.INSTANCE;
    }
}
