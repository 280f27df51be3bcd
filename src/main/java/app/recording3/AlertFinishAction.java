/*
 * Coroutine body that AlertContentLambda launches as a LaunchedEffect keyed by the shown alert's
 * token. When it runs with no alert for this activity, it finishes the activity; otherwise it does
 * nothing.
 */
package app.recording3;

import app.result.ResultUtils;
import com.veltadex.ring.assistant.ReminderAlertActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlertFinishAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Alert alert;
    public final ReminderAlertActivity activity;

    public AlertFinishAction(Alert alert, ReminderAlertActivity owner, Continuation continuation) {
        super(2, continuation);
        this.alert = alert;
        this.activity = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh instance that captures the same alert and activity.
        return new AlertFinishAction(alert, activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a new coroutine instance, runs its body straight away, and returns Unit whatever
        // the body returns.
        AlertFinishAction action = (AlertFinishAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here before anything else runs.
        ResultUtils.throwIfFailure($result);
        // A null alert means the state holds no alert for this activity's token, either because it
        // is empty or because another token replaced it, so the screen closes.
        if (alert == null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
