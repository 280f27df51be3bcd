/*
 * Runs ElapsedTimeUpdaterKt.ElapsedTimeUpdater as a suspending lambda with the stored status,
 * running flag and display state. invoke builds a fresh copy through create and starts it, and
 * invokeSuspend is a two-state machine on label, so a suspended call resumes into case 1 and ends
 * with Unit.
 */
package app.assistant.task;

import app.recording3.ChatModeStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The chat-mode card's effect that keeps the elapsed time current: it runs ElapsedTimeUpdaterKt.ElapsedTimeUpdater. */
public final class ElapsedTimeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatModeStatus status;
    public final boolean running;
    public final androidx.compose.runtime.MutableState display;
    /**
     * The resume point: 0 before the call, 1 once it has been made; any other value means resume
     * came before invoke.
     */
    private int label;

    public ElapsedTimeUpdater(ChatModeStatus status, boolean running, androidx.compose.runtime.MutableState display, Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.running = running;
        this.display = display;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ElapsedTimeUpdater(this.status, this.running, this.display, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance, so label starts at 0 for it.
        return ((ElapsedTimeUpdater) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resumption lands in case 1
                // instead of calling it again.
                this.label = 1;
                if (ElapsedTimeUpdaterKt.ElapsedTimeUpdater(this.status, this.running, this.display, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after suspending: a failed result is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
