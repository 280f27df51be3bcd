/*
 * Closes the preview batch held in a shared ObjectRef, if one has been stored there, as a
 * coroutine body that never suspends.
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

public final class CloseCachedDocumentCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    /**
     * The holder is read only when invokeSuspend runs. A batch stored after construction is
     * therefore still seen, as when WritePreviewFileCoroutine fills its own resultRef.
     */
    public final ObjectRef<ExternalNotePreviewBatch> batchRef;

    public CloseCachedDocumentCoroutine(ObjectRef<ExternalNotePreviewBatch> objectRef, Continuation continuation) {
        super(2, continuation);
        this.batchRef = objectRef;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((CloseCachedDocumentCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets the same ref object, not a snapshot of its element.
        return new CloseCachedDocumentCoroutine(this.batchRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        ExternalNotePreviewBatch externalNotePreviewBatch = this.batchRef.element;
        if (externalNotePreviewBatch != null) {
            externalNotePreviewBatch.close();
            // The result is Unit when a batch was closed and null when the ref was empty.
            return Unit.INSTANCE;
        }
        return null;
    }
}
