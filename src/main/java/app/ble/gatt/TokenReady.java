/*
 * A value holding one freshly fetched vendor token, equal and hashed by that token's text alone.
 */
package app.ble.gatt;

/** The vendor token was fetched just now; token is what the vendor issued. */
public final class TokenReady implements ErrorState {
    public final String token;

    public TokenReady(String token) {
        x6.i_2.f(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenReady)) {
            return false;
        }
        // Two results with the same token text compare equal, which matches hashCode, since
        // hashCode also uses only the token.
        return x6.i_2.a(this.token, ((TokenReady) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(token=" + this.token + ")";
    }
}
