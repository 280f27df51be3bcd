/*
 * Resumption state for ConnectionManager.processQueue: g records the resumed value in result, sets
 * label's sign bit and re-enters processQueue with this object.
 */
package app.ble.gatt;

public final class ScanContinuation extends p6.c_2 {
    public ConnectionManager L$0;
    public K6.a_2 L$1;
    public ScanSession L$2;
    public Object L$3;
    public Q6.d_2 L$4;
    public Object result;
    public int label;
    public final ConnectionManager this$0;

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectionManager.processQueue(this.this$0, this);
    }

    public ScanContinuation(ConnectionManager connectionManager, p6.c_2 completion) {
        super(completion);
        this.this$0 = connectionManager;
    }
}
