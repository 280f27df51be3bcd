/*
 * Saved state for WechatPayManager.isGranted: g keeps the result, sets the sign bit of labelBits
 * and calls isGranted again with this object.
 */
package app.wrap;

public final class SecondStepContinuation extends p6.c_2 {
    public Object result;
    public int labelBits;
    public final WechatPayManager outer;

    public SecondStepContinuation(WechatPayManager outer, p6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return outer.isGranted(null, this);
    }
}
