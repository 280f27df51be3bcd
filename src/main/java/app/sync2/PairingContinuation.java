/*
 * Keeps DatabaseTransactionFlow.peektimed's result and label across suspension. g stores the
 * resumed result, sets the label's sign bit and calls peektimed again with null and itself.
 */
package app.sync2;

public final class PairingContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final DatabaseTransactionFlow this$0;

    public PairingContinuation(DatabaseTransactionFlow p_server, n6.d_2 p_domain) {
        super(p_domain);
        this.this$0 = p_server;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.peektimed(null, this);
    }
}
