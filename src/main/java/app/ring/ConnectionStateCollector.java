/*
 * Joins notification inputs with a boolean and hands them to
 * RingConnectionService.buildNotification. Each invoke makes a fresh instance, stores both
 * arguments in fields and runs the body at once without suspending, returning whatever
 * buildNotification returns.
 */
package app.ring;

import app.ui.compose.ComposeUiHelpers;

import com.veltadex.ring.ringruntime.RingConnectionService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ConnectionStateCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public RingNotificationInputs L$0;
    public boolean Z$0;
    public final RingConnectionService this$0;

    public ConnectionStateCollector(RingConnectionService ringConnectionService, Continuation continuation) {
        super(3, continuation);
        this.this$0 = ringConnectionService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 must be a non-null Boolean; unboxing null throws NullPointerException.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.this$0, (Continuation) obj3);
        connectionStateCollector.L$0 = (RingNotificationInputs) obj;
        connectionStateCollector.Z$0 = booleanValue;
        return connectionStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        RingNotificationInputs ringNotificationInputs = this.L$0;
        // L$0 must be set; island, presentation and state pass through unchanged, with Z$0 as the
        // last argument.
        return this.this$0.buildNotification(ringNotificationInputs.island, ringNotificationInputs.presentation, ringNotificationInputs.state, this.Z$0);
    }
}
