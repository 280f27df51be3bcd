/*
 * Immutable success value from the token refresh, holding the access token, refresh token and
 * expiry, with value equality over all three fields.
 */
package app.auth;

import app.data.DBUtil;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSuccess implements LookupResult {
    public final String accessToken;
    /**
     * Holds whatever numeric value the server sent; AuthApi only builds this object when the value
     * is above 0.
     */
    public final long expiresAt;
    public final String refreshToken;

    public AuthSuccess(String accessToken, String refreshToken, long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess authSuccess = (AuthSuccess) obj;
        return Intrinsics.areEqual(this.accessToken, authSuccess.accessToken) && Intrinsics.areEqual(this.refreshToken, authSuccess.refreshToken) && this.expiresAt == authSuccess.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Calls accessToken.hashCode() directly, so a null access token throws here even though
        // equals tolerates it.
        return Long.hashCode(this.expiresAt) + HashCombiner.combine(this.accessToken.hashCode() * 31, 31, this.refreshToken);
    }

    @Override
    public final String toString() {
        return DBUtil.endWithLong(new StringBuilder("Success(accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", expiresAt="), this.expiresAt, ")");
    }
}
