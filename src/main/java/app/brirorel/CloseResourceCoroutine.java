/*
 * Closes an ExternalNotePreviewBatch as a coroutine body that takes a CoroutineScope and a
 * Continuation. invoke builds a fresh instance through create, runs its invokeSuspend with Unit.a
 * and returns Unit.a without reading that result.
 */
package app.brirorel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import app.stdlib.Unit;
import app.ui.compose.ComposeUiHelpers;
import brirorel.ExternalNotePreviewBatch;

public final class CloseResourceCoroutine extends SuspendLambda implements Function2 {
    public final ExternalNotePreviewBatch $resource;
    public Object L$0;

    public CloseResourceCoroutine(ExternalNotePreviewBatch externalNotePreviewBatch, Continuation continuation) {
        super(2, continuation);
        this.$resource = externalNotePreviewBatch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CloseResourceCoroutine closeResourceCoroutine = (CloseResourceCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        closeResourceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CloseResourceCoroutine closeResourceCoroutine = new CloseResourceCoroutine(this.$resource, continuation);
        // The scope argument is kept in L$0, but the closing body does not read it.
        closeResourceCoroutine.L$0 = value;
        return closeResourceCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ComposeUiHelpers.throwIfFailure before the batch is
        // touched.
        ComposeUiHelpers.throwIfFailure(result);
        try {
            this.$resource.close();
        } catch (Throwable th) {
            // A Throwable from close is handed to ComposeUiHelpers.failure and that call's value
            // is dropped, so the Throwable does not leave through this catch.
            ComposeUiHelpers.failure(th);
        }
        return Unit.a;
    }
}
