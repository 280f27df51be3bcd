/*
 * A suspend lambda run against a preferences editor. invoke builds a fresh instance through
 * create, which copies key and keeps the editor in value, then runs invokeSuspend once with Unit.
 * invokeSuspend first rethrows a failed result, then passes LAST_UPLOAD_DAY_KEY and the key field
 * to the editor's c, and returns Unit.
 */
package app.recording;

import app.result.ResultUtils;
import j6.Unit;
import app.coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p6.SuspendLambda;
import w6.Function2;

// DataStore edit coroutine that stores the value under DailyActiveReporter.LAST_UPLOAD_DAY_KEY.
public final class TelemetryMetaWriter extends SuspendLambda implements Function2 {

    public Object value;
    public final String key;

    public TelemetryMetaWriter(String key, Continuation p1) {
        super(2, p1);
        this.key = key;
    }

    @Override
    public final Object invoke(Object editor, Object p2) {
        TelemetryMetaWriter coroutine = (TelemetryMetaWriter) create((n1.b_2) editor, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        // The coroutine's own return value is not used; invoke returns Unit itself.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        TelemetryMetaWriter coroutine = new TelemetryMetaWriter(this.key, continuation);
        coroutine.value = editor;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        n1.b_2 preferenceEditor = (n1.b_2) this.value;
        DailyActiveReporter.getCompanion().getClass();
        preferenceEditor.c(DailyActiveReporter.LAST_UPLOAD_DAY_KEY, this.key);
        return Unit.INSTANCE;
    }
}
