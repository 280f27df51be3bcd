/*
 * Saved state for WechatPayManager.pollStatus: its fields hold the tag, timeout, lock and owner
 * across a pause. g stores the incoming result, sets the top bit of labelBits and calls pollStatus
 * again with this object.
 */
package app.wrap;

import I6.D_2;

public final class FirstStepContinuation extends p6.c_2 {
    public Object result;
    public int labelBits;
    public final WechatPayManager outer;
    public String tag;
    public long timeout;
    public D_2 lock;
    public WechatPayManager owner;

    public FirstStepContinuation(WechatPayManager outer, p6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return WechatPayManager.pollStatus(outer, null, null, this);
    }
}
