/*
 * Carries DatabaseTransactionFlow.peektimed across suspension with only result and label. g stores
 * the resumed result, sets the label's sign bit and re-enters peektimed with null and itself.
 */
package app.sync2;

public final class TokenRefreshContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final DatabaseTransactionFlow this$0;

    public TokenRefreshContinuation(DatabaseTransactionFlow p_server, n6.d_2 p_domain) {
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
