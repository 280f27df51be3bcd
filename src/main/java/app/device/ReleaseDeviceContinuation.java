/*
 * Re-enters DeviceApi.releaseDevice with three nulls, false and itself after storing result and
 * setting label's top bit; any value but COROUTINE_SUSPENDED comes back wrapped in a new j6.i_2.
 */
package app.device;

public final class ReleaseDeviceContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final DeviceApi this$0;

    public ReleaseDeviceContinuation(DeviceApi deviceApi, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceApi;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objReleaseDevice = this.this$0.releaseDevice(null, null, null, false, this);
        return objReleaseDevice == o6.a_2.COROUTINE_SUSPENDED ? objReleaseDevice : new j6.i_2(objReleaseDevice);
    }
}
