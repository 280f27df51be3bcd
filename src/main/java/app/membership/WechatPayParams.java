/*
 * Holds the seven string values of a wechat_pay object: appId, partnerId, prepayId, packageValue,
 * nonceStr, timeStamp and sign. ResponseParser reads each one with getString, so each is non-null,
 * and a missing key stops parsing. equals compares all seven, and hashCode and toString use them
 * in declaration order.
 */
package app.membership;

import R7.Q2_2;

/**
 * Hold WeChat app-to-app payment parameters returned by the backend.
 */
public final class WechatPayParams {
    public final String appId;
    
    public final String partnerId;
    
    public final String prepayId;
    
    public final String packageValue;
    
    public final String nonceStr;
    
    /**
     * Typed as a String like the others; nothing here converts it to a number.
     */
    public final String timeStamp;
    
    public final String sign;
    
    /**
     * The parameter order matches the field order, and ResponseParser passes the values in the
     * same order it reads the keys.
     */
    public WechatPayParams(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WechatPayParams)) {
            return false;
        }
        WechatPayParams other = (WechatPayParams) o;
        if (!x6.i_2.a(appId, other.appId)) {
            return false;
        }
        if (!x6.i_2.a(partnerId, other.partnerId)) {
            return false;
        }
        if (!x6.i_2.a(prepayId, other.prepayId)) {
            return false;
        }
        if (!x6.i_2.a(packageValue, other.packageValue)) {
            return false;
        }
        if (!x6.i_2.a(nonceStr, other.nonceStr)) {
            return false;
        }
        if (!x6.i_2.a(timeStamp, other.timeStamp)) {
            return false;
        }
        if (!x6.i_2.a(sign, other.sign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appId.hashCode() is called directly, the next five values are folded in through
        // A1.l_2.c, and sign.hashCode() is added last, so appId and sign must be non-null.
        int hash = A1.l_2.c(A1.l_2.c(A1.l_2.c(A1.l_2.c(A1.l_2.c(appId.hashCode() * 31, 31, partnerId), 31, prepayId), 31,
                packageValue), 31, nonceStr), 31, timeStamp);
        return sign.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Q2_2.r(new StringBuilder("WechatPayParams(appId=").append(appId).append(", partnerId=").append(partnerId)
                .append(", prepayId=").append(prepayId).append(", packageValue=").append(packageValue)
                .append(", nonceStr=").append(nonceStr).append(", timeStamp=").append(timeStamp).append(", sign="),
                sign, ")");
    }
}
