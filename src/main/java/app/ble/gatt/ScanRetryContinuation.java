/*
 * Resumption state for ConnectionManager.waitUntilReady: g saves the resumed value, sets label's
 * sign bit and calls waitUntilReady again with null arguments and itself.
 */
package app.ble.gatt;

public final class ScanRetryContinuation extends p6.c_2 {
    public long J$0;
    public long J$1;
    public long J$2;
    public w6.a_2 L$0;
    public I6.c0_2 L$1;
    public H6.a_2 L$2;
    public ScanTarget L$3;
    public Object result;
    public int label;
    public final ConnectionManager this$0;

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitUntilReady(null, null, this);
    }

    public ScanRetryContinuation(ConnectionManager connectionManager, p6.c_2 completion) {
        super(completion);
        this.this$0 = connectionManager;
    }
}
