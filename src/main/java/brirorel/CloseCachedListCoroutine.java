/*
 * Runs a non-suspending coroutine that closes whatever ExternalNotePreviewBatch a shared ObjectRef
 * holds at the moment it runs.
 */
package brirorel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Ref.ObjectRef;
import core.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseCachedListCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    /**
     * The ref is shared with the copies made by create and with whatever fills it, so its element
     * may still be null when this coroutine starts.
     */
    public final ObjectRef<ExternalNotePreviewBatch> batchRef;

    public CloseCachedListCoroutine(ObjectRef<ExternalNotePreviewBatch> objectRef, Continuation continuation) {
        super(2, continuation);
        this.batchRef = objectRef;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // create runs first so the copy gets the caller's continuation; invokeSuspend then runs to
        // completion inside this call.
        return ((CloseCachedListCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseCachedListCoroutine(this.batchRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        ExternalNotePreviewBatch externalNotePreviewBatch = this.batchRef.element;
        if (externalNotePreviewBatch != null) {
            externalNotePreviewBatch.close();
            return Unit.INSTANCE;
        }
        // An empty ref closes nothing and yields null instead of Unit.
        return null;
    }
}
