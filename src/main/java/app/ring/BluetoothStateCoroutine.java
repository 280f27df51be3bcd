package app.ring;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The suspend function behind BluetoothStateMonitor's flow: reads once whether Bluetooth is on
 * (BluetoothStateMonitor.isBluetoothEnabled), without suspending.
 */
public final class BluetoothStateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final BluetoothStateMonitor monitor;

    public BluetoothStateCoroutine(BluetoothStateMonitor monitor, Continuation continuation) {
        super(1, continuation);
        this.monitor = monitor;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BluetoothStateCoroutine(this.monitor, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((BluetoothStateCoroutine) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return BluetoothStateMonitor.isBluetoothEnabled(this.monitor);
    }
}
