/*
 * Holds the resumption state for ConnectionManager.connect: g stores the resumed value, sets
 * label's sign bit and calls connect again with a null target and itself.
 */
package app.ble.gatt;

import I6.t0;

public final class ConnectContinuation extends p6.c_2 {
    public ConnectionManager L$0;
    public ScanTarget L$1;
    public x6.s_2 L$2;
    public t0 L$3;
    public Object result;
    public int label;
    public final ConnectionManager this$0;

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, this);
    }

    public ConnectContinuation(ConnectionManager connectionManager, p6.c_2 completion) {
        super(completion);
        this.this$0 = connectionManager;
    }
}
