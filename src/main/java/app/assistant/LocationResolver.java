/*
 * Runs one chat stream's flow body as a resumable suspend lambda. invoke makes a fresh copy bound
 * to the collector through create, then runs it. invokeSuspend passes request, parser and that
 * collector to LocationResolverKt.LocationResolver, with label tracking how far it got.
 */
package app.assistant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The flow body of a chat stream: collects the chat events for request into the stream's collector (see LocationResolver.kt). */
public final class LocationResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRequest request;
    public final ChatEventParser parser;
    private Object receiver;
    private int label;

    public LocationResolver(ChatRequest request, ChatEventParser parser, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.parser = parser;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance, so the stored receiver and label never carry over
        // between two runs of the same body.
        LocationResolver lambda = new LocationResolver(this.request, this.parser, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LocationResolver) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.FlowCollector receiver = (kotlinx.coroutines.flow.FlowCollector) this.receiver;
                // The label moves to 1 before the call, so if it suspends, the later resume enters
                // case 1 and only checks the result.
                this.label = 1;
                Object value = LocationResolverKt.LocationResolver(this.request, this.parser, receiver, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            // Resumed after the suspended call: a failure carried in result is thrown here,
            // otherwise the body ends with Unit.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
