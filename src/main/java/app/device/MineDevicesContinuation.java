/*
 * Re-enters DeviceApi.mineDevices with a null argument and itself after storing result and setting
 * label's top bit; any value but COROUTINE_SUSPENDED comes back wrapped in a new j6.i_2.
 */
package app.device;

public final class MineDevicesContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final DeviceApi this$0;

    public MineDevicesContinuation(DeviceApi deviceApi, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceApi;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objMineDevices = this.this$0.mineDevices(null, this);
        return objMineDevices == o6.a_2.COROUTINE_SUSPENDED ? objMineDevices : new j6.i_2(objMineDevices);
    }
}
