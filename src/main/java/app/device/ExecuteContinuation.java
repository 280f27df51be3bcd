/*
 * Re-enters DeviceApi.execute with nulls and itself after storing result and setting label's top
 * bit; any value but COROUTINE_SUSPENDED is returned wrapped in a new j6.i_2.
 */
package app.device;

public final class ExecuteContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final DeviceApi this$0;

    public ExecuteContinuation(DeviceApi deviceApi, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = deviceApi;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objExecute = this.this$0.execute(null, null, this);
        return objExecute == o6.a_2.COROUTINE_SUSPENDED ? objExecute : new j6.i_2(objExecute);
    }
}
