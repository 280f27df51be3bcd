/*
 * Saved state for WechatPayManager.pay: g stores the result, sets the top bit of labelBits and
 * calls pay again with this object and a null first argument.
 */
package app.wrap;

public final class ThirdStepContinuation extends p6.c_2 {
    public Object result;
    public int labelBits;
    public final WechatPayManager outer;
    public WechatPayManager owner;

    public ThirdStepContinuation(WechatPayManager outer, p6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return outer.pay(null, this);
    }
}
