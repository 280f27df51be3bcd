/*
 * Describes one product parsed from an items entry: code, name, period label, duration in days and
 * price. All five fields take part in equals, hashCode and toString.
 */
package app.membership;

/**
 * Represent a purchasable membership product returned by the backend.
 */
public final class MembershipProduct {
    /**
     * ResponseParser keeps an item only when u_2.X rejects its code and its price_fen is at least
     * 1, so an item priced 0 never becomes a product.
     */
    public final String code;

    public final String name;

    public final String periodLabel;

    public final int durationDays;

    /**
     * Price in fen, the minor currency unit.
     */
    public final int priceFen;

    /**
     * The parameter order differs from the field order: the two ints come first, then code, name
     * and periodLabel, which is how ResponseParser calls it.
     */
    public MembershipProduct(int durationDays, int priceFen, String code, String name, String periodLabel) {
        this.code = code;
        this.name = name;
        this.periodLabel = periodLabel;
        this.durationDays = durationDays;
        this.priceFen = priceFen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipProduct)) {
            return false;
        }
        MembershipProduct other = (MembershipProduct) o;
        if (!x6.i_2.a(code, other.code)) {
            return false;
        }
        if (!x6.i_2.a(name, other.name)) {
            return false;
        }
        if (!x6.i_2.a(periodLabel, other.periodLabel)) {
            return false;
        }
        if (durationDays != other.durationDays) {
            return false;
        }
        return priceFen == other.priceFen;
    }

    @Override
    public final int hashCode() {
        // code.hashCode() is called directly, so code must be non-null. name and periodLabel are
        // folded in through A1.l_2.c, then durationDays through A1.l_2.b, and priceFen is added
        // last.
        int hash = A1.l_2.c(A1.l_2.c(code.hashCode() * 31, 31, name), 31, periodLabel);
        int combined = A1.l_2.b(durationDays, hash, 31);
        return Integer.hashCode(priceFen) + combined;
    }

    @Override
    public final String toString() {
        return g7.b_2.i(new StringBuilder("MembershipProduct(code=").append(code).append(", name=").append(name)
                .append(", periodLabel=").append(periodLabel).append(", durationDays=").append(durationDays)
                .append(", priceFen="), priceFen, ")");
    }
}
