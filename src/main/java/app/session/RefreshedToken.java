/*
 * Carries the new access token from a successful refresh; SessionInterceptor resends the failed
 * request once with it as a Bearer Authorization value. Equality and hash code depend on the token
 * alone.
 */
package app.session;

import util.DBUtil;

/**
 * 令牌已刷新。
 *
 * @param accessToken 新的 access_token
 */
public final class RefreshedToken implements RefreshResult {
    public final String accessToken;

    public RefreshedToken(String accessToken) {
        x6.i_2.f(accessToken, "accessToken");
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshedToken)) {
            return false;
        }
        return x6.i_2.a(this.accessToken, ((RefreshedToken) other).accessToken);
    }

    @Override
    public final int hashCode() {
        // Reads the token directly, so it relies on the constructor having received a non-null
        // token.
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return DBUtil.joinParts(new StringBuilder("Refreshed(accessToken="), this.accessToken, ")");
    }
}
