/*
 * Saved state for WechatPayManager.waitForPayment, holding phase, owner, id and key between steps.
 * g stores the result, sets the sign bit of labelBits and calls waitForPayment again with this
 * object.
 */
package app.wrap;

public final class FourthStepContinuation extends p6.c_2 {
    public int phase;
    public Object result;
    public int labelBits;
    public final WechatPayManager outer;
    public WechatPayManager owner;
    public long id;
    public String key;

    public FourthStepContinuation(WechatPayManager outer, p6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return outer.waitForPayment(null, 0, this);
    }
}
