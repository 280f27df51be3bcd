/*
 * A suspend lambda that turns the ring's breath light on or off with one LmAPILite.BREATH_LIGHT
 * call. The device's reply goes to a BreathLightCallback rather than back into this coroutine.
 */
package app.device.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.device.command.BreathLightCallback;
import app.result.Unit;
import app.ui.compose.ComposeUiHelpers;
import kotlinfunctions.Function1;
import com.lm.sdk.LmAPILite;

public final class BreathLightCommand extends SuspendLambda implements Function1 {
    /**
     * Sent as byte 1 when true and byte 0 when false.
     */
    public final boolean $on;

    public BreathLightCommand(boolean z, app.coroutines.context.Continuation continuation) {
        super(1, continuation);
        this.$on = z;
    }

    @Override
    public final Object invoke(Object obj) {
        app.coroutines.context.Continuation continuation = (app.coroutines.context.Continuation) obj;
        // A fresh copy is bound to the given continuation, so this instance can serve as a
        // template for repeated calls. Its body runs at once, and Unit is returned whatever it
        // produced.
        BreathLightCommand command = new BreathLightCommand(this.$on, continuation);
        Unit unit = Unit.a;
        command.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        // The command is sent without waiting for the reply, so the coroutine finishes at once
        // with Unit.
        LmAPILite.BREATH_LIGHT((byte)(this.$on ? 1 : 0), new BreathLightCallback(19));
        return Unit.a;
    }
}
