/*
 * Carries an order id, a status and an optional membership expiry, built by
 * ResponseParser.purchaseResult. equals and hashCode compare all three fields.
 */
package app.membership;

/**
 * Summarize the backend confirmation returned after a membership purchase.
 */
public final class MembershipPurchaseResult {
    public final String orderId;
    
    public final String status;
    
    /**
     * Null when the reply has no membership object, or when its expire_at is missing or not above
     * 0. Any positive value is kept as given.
     */
    public final Long vipExpireAt;

    /**
     * vipExpireAt comes first among the arguments, ahead of orderId and status.
     */
    public MembershipPurchaseResult(Long vipExpireAt, String orderId, String status) {
        this.orderId = orderId;
        this.status = status;
        this.vipExpireAt = vipExpireAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipPurchaseResult)) {
            return false;
        }
        MembershipPurchaseResult other = (MembershipPurchaseResult) o;
        if (!x6.i_2.a(orderId, other.orderId)) {
            return false;
        }
        if (!x6.i_2.a(status, other.status)) {
            return false;
        }
        if (!x6.i_2.a(vipExpireAt, other.vipExpireAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A1.l_2.c(orderId.hashCode() * 31, 31, status);
        // A null vipExpireAt adds 0, so such a result hashes from orderId and status alone.
        return hash + (vipExpireAt == null ? 0 : vipExpireAt.hashCode());
    }

    @Override
    public final String toString() {
        return "MembershipPurchaseResult(orderId=" + orderId + ", status=" + status + ", vipExpireAt=" + vipExpireAt + ")";
    }
}
