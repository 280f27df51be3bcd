/*
 * Resumption state for RingGattCallback.sendQuery: g saves the resumed value, sets label's sign
 * bit and calls sendQuery again with null and zero arguments and itself.
 */
package app.ble.gatt;

public final class SetupContinuation extends p6.c_2 {
    public RingGattCallback L$0;
    public Object result;
    public int label;
    public final RingGattCallback this$0;

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendQuery(null, null, null, 0, 0, this);
    }

    public SetupContinuation(RingGattCallback ringGattCallback, p6.c_2 completion) {
        super(completion);
        this.this$0 = ringGattCallback;
    }
}
