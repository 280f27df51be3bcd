/*
 * Runs CloudDisconnectTask once as a coroutine body for one outside-notes source. invoke builds a
 * fresh instance through create, and invokeSuspend passes the captured flag, view model, session
 * id, two UUIDs and user to the single disconnect call. No scope is kept, because that call takes
 * none. label records that the call has started, so a resume only rethrows its failure or
 * completes with Unit.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app disconnects an outside notes source in the cloud: it runs CloudDisconnectTaskKt.CloudDisconnectTask. */
public final class CloudDisconnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean remoteDisconnectRequested;
    public final com.veltadex.ring.ui.mine.BriroRelViewModel viewModel;
    public final long sessionId;
    public final java.util.UUID noteUuid;
    public final brirorel.BriroRelSession user;
    public final java.util.UUID rootUuid;
    /**
     * 0 before the disconnect call and 1 after; any other value means resume without invoke.
     */
    private int label;

    public CloudDisconnectTask(boolean remoteDisconnectRequested, com.veltadex.ring.ui.mine.BriroRelViewModel viewModel, long sessionId, java.util.UUID noteUuid, brirorel.BriroRelSession user, java.util.UUID rootUuid, Continuation continuation) {
        super(2, continuation);
        this.remoteDisconnectRequested = remoteDisconnectRequested;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.noteUuid = noteUuid;
        this.user = user;
        this.rootUuid = rootUuid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped here because the disconnect call takes no scope, and only the
        // captured values and completion go to the copy.
        CloudDisconnectTask created = new CloudDisconnectTask(this.remoteDisconnectRequested, this.viewModel, this.sessionId, this.noteUuid, this.user, this.rootUuid, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloudDisconnectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call so that resuming after a suspension cannot send
                // the disconnect twice.
                this.label = 1;
                // The call takes the view model before the remote-disconnect flag, which differs
                // from the constructor's order, so the two must be passed this way round.
                if (CloudDisconnectTaskKt.CloudDisconnectTask(this.viewModel, this.remoteDisconnectRequested, this.sessionId, this.noteUuid, this.user, this.rootUuid, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure of the suspended disconnect arrives in result and is thrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
