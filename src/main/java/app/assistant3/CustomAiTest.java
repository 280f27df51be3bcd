/*
 * Immutable pair of a ticket and an endpoint. It is equal to another only when both strings match,
 * and it exposes them to i5.i0_2 through getA for the ticket and getB for the endpoint.
 */
package app.assistant3;

import app.util2.i_2;

/** Test ticket and endpoint of a custom AI configuration. */
public final class CustomAiTest implements i5.i0_2 {
    public final String ticket;
    public final String endpoint;

    /**
     * Neither string is checked here; both are stored as given.
     */
    public CustomAiTest(final String ticket, final String endpoint) {
        super();
        this.ticket = ticket;
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomAiTest)) {
            return false;
        }
        final CustomAiTest test = (CustomAiTest) o;
        return i_2.a(this.ticket, test.ticket)
                && i_2.a(this.endpoint, test.endpoint);
    }

    @Override
    public int hashCode() {
        // The ticket hash comes first, then the endpoint hash, combined with the usual factor of
        // 31.
        int result = this.ticket.hashCode();
        result = (result * 31) + this.endpoint.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomAiTest(ticket="
                + this.ticket
                + ", endpoint="
                + this.endpoint
                + ")";
    }

    @Override public String getA() { return this.ticket; }
    @Override public String getB() { return this.endpoint; }
}
