/*
 * Resumption state for ConnectionManager.executeRequest: g saves the resumed value in result, sets
 * label's sign bit and re-enters executeRequest with null and 0L arguments and itself.
 */
package app.ble.gatt;

public final class StartScanContinuation extends p6.c_2 {
    public Object L$0;
    public ScanSession L$1;
    public Object result;
    public int label;
    public final ConnectionManager this$0;

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeRequest(null, 0L, null, null, null, this);
    }

    public StartScanContinuation(ConnectionManager connectionManager, p6.c_2 completion) {
        super(completion);
        this.this$0 = connectionManager;
    }
}
