/*
 * Bundles the parsed product list, the benefit quotas, the channel string and the test-mode flag
 * built by ResponseParser. equals and hashCode cover all four fields, and channel may be null.
 */
package app.membership;

import R7.Q2_2;

/**
 * Capture the full membership catalog returned by the backend.
 */
public final class MembershipCatalog {
    
    public final l6.b_2 products;
    
    public final MembershipBenefits benefits;
    
    /**
     * Null when the response's channel is missing or u_2.X accepts it in ResponseParser.
     */
    public final String channel;
    
    /**
     * False when the response has no test_mode key, because optBoolean then falls back to false.
     */
    public final boolean testMode;
    
    
    public MembershipCatalog(
            l6.b_2 products,
            MembershipBenefits benefits,
            String channel,
            boolean testMode
    ) {
        x6.i_2.f(products, "products");
        this.products = products;
        this.benefits = benefits;
        this.channel = channel;
        this.testMode = testMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MembershipCatalog) {
                MembershipCatalog other = (MembershipCatalog) o;
                // benefits is compared through its own equals, so it must be non-null;
                // ResponseParser always supplies one.
                if (x6.i_2.a(products, other.products) && benefits.equals(other.benefits)
                        && x6.i_2.a(channel, other.channel) && testMode == other.testMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = products.hashCode() * 31;
        int hash1 = (benefits.hashCode() + hash) * 31;
        // A null channel adds 0, and a true testMode adds 1 in the last step.
        int hash2 = (hash1 + (channel == null ? 0 : channel.hashCode())) * 31;
        return hash2 + (testMode ? 1 : 0);
    }

    @Override
    public final String toString() {
        return Q2_2.o(")",
                new StringBuilder("MembershipCatalog(products=").append(products).append(", benefits=").append(benefits)
                .append(", channel=").append(channel).append(", testMode="), testMode);
    }
}
