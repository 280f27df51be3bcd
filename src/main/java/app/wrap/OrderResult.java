package app.wrap;

/** A WeChat pay callback as the result activity posts it: the SDK's error code and the prepay id (null when absent). */
public final class OrderResult {
    public final int errCode;
    public final String prepayId;

    public OrderResult(int errCode, String prepayId) {
        this.errCode = errCode;
        this.prepayId = prepayId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderResult)) {
            return false;
        }
        OrderResult that = (OrderResult) other;
        return this.errCode == that.errCode && java.util.Objects.equals(this.prepayId, that.prepayId);
    }

    @Override
    public int hashCode() {
        return this.errCode * 31 + (this.prepayId == null ? 0 : this.prepayId.hashCode());
    }

    @Override
    public String toString() {
        return "OrderResult(errCode=" + this.errCode + ", prepayId=" + this.prepayId + ")";
    }
}
