/*
 * Coroutine body that returns page 0 of the captured preview batch. invoke builds a fresh instance
 * bound to the continuation and runs invokeSuspend at once; its result is whatever
 * ExternalNotePreviewBatch.itemPage returns.
 */
package app.brirorel;

import brirorel.ExternalNotePreviewBatch;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoteSourceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExternalNotePreviewBatch $source;

    public NoteSourceCollector(ExternalNotePreviewBatch externalNotePreviewBatch, Continuation continuation) {
        super(2, continuation);
        this.$source = externalNotePreviewBatch;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the batch reference is carried over; obj, the coroutine scope, is not stored.
        return new NoteSourceCollector(this.$source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteSourceCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        // The page argument is fixed at 0, so each run asks for the same page of the same batch.
        return ExternalNotePreviewBatch.itemPage(this.$source, 0);
    }
}
