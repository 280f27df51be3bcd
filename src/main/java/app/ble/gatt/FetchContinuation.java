/*
 * Resumption state for ConnectionManager2.connect: g saves the resumed value in result, sets
 * label's sign bit and calls connect again with itself.
 */
package app.ble.gatt;

public final class FetchContinuation extends p6.c_2 {
    public ConnectionManager2 L$0;
    public long L$1;
    public Object result;
    public int label;
    public final ConnectionManager2 this$0;

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, this);
    }

    public FetchContinuation(ConnectionManager2 connectionManager2, p6.c_2 completion) {
        super(completion);
        this.this$0 = connectionManager2;
    }
}
