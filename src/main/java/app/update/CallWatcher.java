package app.update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Started beside a blocking download call: waits until its job is cancelled (the download's
 * scope cancelled, or the downloader finishing with it) and then cancels the HTTP call, so a
 * blocked read ends.
 */
public final class CallWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d7.i_2 call;
    public int label;

    public CallWatcher(d7.i_2 call, Continuation continuation) {
        super(2, continuation);
        this.call = call;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallWatcher(this.call, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallWatcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            try {
                if (DelayKt.awaitCancellation(this) == suspended) {
                    return suspended;
                }
            } catch (Throwable th) {
                this.call.cancel();
                throw th;
            }
        }
        // Resumed only by the cancellation.
        this.call.cancel();
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
