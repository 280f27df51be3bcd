/*
 * Pairs a created order's id and status with its WeChat payment parameters, which are null when
 * the reply has no wechat_pay object. All three fields take part in equals and hashCode.
 */
package app.membership;

/**
 * Represent the WeChat order creation result.
 */
public final class WechatOrder {
    /**
     * ResponseParser reads this with getString, so it is never null when built there; a missing id
     * makes parsing throw.
     */
    public final String orderId;
    
    public final String status;
    
    public final WechatPayParams payParams;
    
    public WechatOrder(String orderId, String status, WechatPayParams wechatPayParams) {
        this.orderId = orderId;
        this.status = status;
        this.payParams = wechatPayParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WechatOrder)) {
            return false;
        }
        WechatOrder other = (WechatOrder) o;
        if (!x6.i_2.a(orderId, other.orderId)) {
            return false;
        }
        if (!x6.i_2.a(status, other.status)) {
            return false;
        }
        if (!x6.i_2.a(payParams, other.payParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A1.l_2.c(orderId.hashCode() * 31, 31, status);
        // A null payParams adds 0, so such an order hashes from orderId and status alone.
        return hash + (payParams == null ? 0 : payParams.hashCode());
    }

    @Override
    public final String toString() {
        return "WechatOrder(orderId=" + orderId + ", status=" + status + ", payParams=" + payParams + ")";
    }
}
