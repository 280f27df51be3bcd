/*
 * Coroutine body that drains the logger's queue: invoke builds a fresh instance through create and
 * runs invokeSuspend, which rethrows a failed resume result and otherwise calls writePending and
 * returns Unit in one step.
 */
package app.diagnostics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block of DiagLogger.flush: writes every queued line out (DiagLogger.writePending),
 * run on the logger's IO dispatcher.
 */
public final class NavOptions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiagLogger logger;

    public NavOptions(DiagLogger logger, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance bound to the same logger, so one object is never
        // resumed twice.
        return new NavOptions(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavOptions) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.logger.writePending();
        return Unit.INSTANCE;
    }
}
