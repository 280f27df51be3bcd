/*
 * Session state for a signed-in user that wraps its stored tokens. Two instances are equal when
 * their tokens are equal, and the hash is the tokens' hash; tokens must be non-null for hashCode.
 */
package app.dispatch;

public final class LoggedIn implements Account {
    public final SessionTokens tokens;

    public LoggedIn(final SessionTokens tokens) {
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoggedIn)) {
            return false;
        } else if (!x6.i_2.a(this.tokens, ((LoggedIn) other).tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(tokens=" + tokens + ")";
    }
}
