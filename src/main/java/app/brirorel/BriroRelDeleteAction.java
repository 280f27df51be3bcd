/*
 * Deletes one note as a coroutine body. When it runs, it calls deleteNote on the view model's
 * pendingDisconnect with the session's accountId and the captured note id, and returns whatever
 * that call returns. create copies the three captured values into a fresh instance bound to a new
 * continuation, and invoke runs that copy with Unit as the resume value, so each launch works on
 * its own instance.
 */
package app.brirorel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.ui.compose.ComposeUiHelpers;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import brirorel.BriroRelSession;

import java.util.UUID;
import kotlin.Unit;

public final class BriroRelDeleteAction extends SuspendLambda implements Function2 {
    public final BriroRelSession $noteItem;
    public final UUID $noteId;
    public final BriroRelViewModel $viewModel;

    public BriroRelDeleteAction(BriroRelViewModel briroRelViewModel, BriroRelSession briroRelSession, UUID uuid, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = briroRelViewModel;
        this.$noteItem = briroRelSession;
        this.$noteId = uuid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BriroRelDeleteAction(this.$viewModel, this.$noteItem, this.$noteId, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BriroRelDeleteAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        // deleteNote is handed no continuation, so this body completes in one step and passes its
        // result back unchanged.
        return this.$viewModel.pendingDisconnect.deleteNote(this.$noteItem.accountId, this.$noteId);
    }
}
