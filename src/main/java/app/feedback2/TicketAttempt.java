/*
 * Value record for one ticket request whose equals and hashCode accept null in any field, so an
 * attempt holding only an error kind still compares and hashes without error.
 */
package app.feedback2;

// Outcome of a ticket request: HTTP code, ticket and error kind, each optional.
public final class TicketAttempt {
    public TicketAttempt(Integer httpCode, Ticket ticket, String errorKind) {
        this.httpCode = httpCode;
        this.ticket = ticket;
        this.errorKind = errorKind;
    }

    public final Integer httpCode;
    public final Ticket ticket;
    public final String errorKind;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketAttempt)) {
            return false;
        } else {
            final TicketAttempt ticketAttempt = (TicketAttempt) other;
            // Attempts are equal only when code, ticket and error kind all match under x6.i_2.a.
            return x6.i_2.a(this.httpCode, ticketAttempt.httpCode)
                    && x6.i_2.a(this.ticket,
                    ticketAttempt.ticket) && x6.i_2
                    .a(this.errorKind, ticketAttempt.errorKind);
        }
    }

    @Override
    public final int hashCode() {
        final Integer httpCode = this.httpCode;
        // Null fields count as 0; with only httpCode 200 set, the hash is 200 * 31 * 31 = 192200.
        int n = 0;
        int n2;
        if (httpCode == null) {
            n2 = 0;
        } else {
            n2 = httpCode.hashCode();
        }
        final Ticket ticket = this.ticket;
        int n3;
        if (ticket == null) {
            n3 = 0;
        } else {
            n3 = ticket.hashCode();
        }
        final String errorKind = this.errorKind;
        if (errorKind != null) {
            n = errorKind.hashCode();
        }
        // Fields are combined in declaration order, httpCode weighted by 31 twice and ticket once.
        return n + (n3 + n2 * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("TicketAttempt(httpCode=");
        stringBuilder.append(this.httpCode).append(", ticket=").append(this.ticket).append(", errorKind=");
        return R7.Q2_2.r(stringBuilder, this.errorKind, ")");
    }
}
