/*
 * Immutable value of three strings; equals compares all three through x6.i_2.a and toString lists
 * them in declaration order.
 */
package app.feedback2;

// Upload ticket: target URL, object key and content type.
public final class Ticket {
    /**
     * The constructor stores the values as given, with no checks.
     */
    public Ticket(String url, String objectKey, String contentType) {
        this.url = url;
        this.objectKey = objectKey;
        this.contentType = contentType;
    }

    public final String url;
    public final String objectKey;
    public final String contentType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Ticket)) {
            return false;
        } else {
            final Ticket ticket = (Ticket) other;
            return x6.i_2.a(this.url, ticket.url) &&
                    x6.i_2.a(this.objectKey, ticket.objectKey) &&
                    x6.i_2.a(this.contentType,
                            ticket.contentType);
        }
    }

    @Override
    public final int hashCode() {
        // url and contentType are dereferenced here, so hashing a Ticket with either null throws
        // NullPointerException; objectKey is folded in through A1.l_2.c after url's hash is scaled
        // by 31.
        return this.contentType.hashCode() +
                A1.l_2.c(this.url.hashCode() * 31, 31, this.objectKey);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Ticket(url=");
        stringBuilder.append(this.url).append(", objectKey=").append(this.objectKey).append(", contentType=");
        return R7.Q2_2.r(stringBuilder, this.contentType, ")");
    }
}
