package core;

import app.recording3.RingSessionHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The ring's part of a reminder alert (ReminderReceiver starts it on a READY ring, after cancelling the
 * previous one): PULSES vibrations of the ring motor (SET_MOTOR(1, 2), as the hardware test sends it),
 * PAUSE_MS apart. The job is kept in the holder so that the next alert cancels it.
 */
public final class AlertHapticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    static final int PULSES = 3;
    static final long PAUSE_MS = 1200L;

    public final RingSessionHolder holder;
    public int label;
    public int sent;

    public AlertHapticsCoroutine(RingSessionHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlertHapticsCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlertHapticsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // label 1: resumed after a pause.
        while (this.sent < PULSES) {
            if (this.label == 1) {
                this.label = 0;
            } else {
                com.lm.sdk.LmAPILite.SET_MOTOR((byte) 1, (byte) 2, success -> { });
                this.sent++;
                if (this.sent < PULSES) {
                    this.label = 1;
                    if (DelayKt.delay(PAUSE_MS, this) == suspended) {
                        return suspended;
                    }
                    this.label = 0;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
