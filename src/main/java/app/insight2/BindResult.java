/*
 * Immutable pair of a gift flag and an optional VIP expiry value, compared field by field.
 * Intrinsics.areEqual lets two null expiries count as equal.
 */
package app.insight2;

import kotlin.jvm.internal.Intrinsics;

public final class BindResult {

    public final boolean giftGranted;
    /**
     * Nullable; equals, hashCode and toString all handle a null here without throwing.
     */
    public final Long vipExpireAt;

    public BindResult(boolean giftGranted, Long vipExpireAt) {
        this.giftGranted = giftGranted;
        this.vipExpireAt = vipExpireAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindResult)) {
            return false;
        }
        BindResult otherBindResult = (BindResult) obj;
        return giftGranted == otherBindResult.giftGranted
                && Intrinsics.areEqual(vipExpireAt, otherBindResult.vipExpireAt);
    }

    public final int hashCode() {
        // A null expiry counts as 0, and the flag adds 31 when true. For example, giftGranted true
        // with a null expiry hashes to 31.
        return (vipExpireAt == null ? 0 : vipExpireAt.hashCode()) + (giftGranted ? 1 : 0) * 31;
    }

    public final String toString() {
        Object[] args = {Boolean.valueOf(giftGranted), vipExpireAt};
        return String.format("BindResult(giftGranted=%s, vipExpireAt=%s)", args);
    }
}
