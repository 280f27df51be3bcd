// Stand-in for kotlinx.coroutines.Job (the job a launch returns; JobSupport in the minified build) under the
// minified name I6.l0_2: Y(value) is JobSupport.makeCompleting (complete, for a CompletableDeferred).
package I6;

public interface l0_2 extends c0_2 {
    /** makeCompleting(value): completes the job with the value. */
    default boolean Y(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            @SuppressWarnings("unchecked")
            kotlinx.coroutines.CompletableDeferred<Object> deferred = (kotlinx.coroutines.CompletableDeferred<Object>) this;
            return deferred.complete(value);
        }
        return ((kotlinx.coroutines.JobSupport) this).makeCompleting$kotlinx_coroutines_core(value);
    }

    /** invokeOnCompletion(handler): the handler gets the cause (null when the job completed normally). */
    default kotlinx.coroutines.DisposableHandle x(w6.c_2 handler) {
        return invokeOnCompletion(cause -> {
            handler.k(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
