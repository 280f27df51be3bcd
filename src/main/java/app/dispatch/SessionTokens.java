/*
 * Immutable session credentials: an access token, an optional refresh token, the open id, the user
 * id and the expiry. copy builds a variant in which a bit mask picks each field from the source
 * instance or from the argument. This gives a way to change some fields and keep the rest. equals
 * and hashCode cover all five fields. toString hides the credentials, and getId returns userId.
 */
package app.dispatch;

import R7.Q2_2;

public final class SessionTokens {
    private static final SessionTokensCompanion Companion = new SessionTokensCompanion();
    public final String accessToken;
    public final long expiresAt;
    public final String openId;
    public final String refreshToken;
    public final long userId;

    public SessionTokens(final String accessToken, final String refreshToken, final String openId,
                         final long userId, final long expiresAt) {
        x6.i_2.f(accessToken, "accessToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.openId = openId;
        this.userId = userId;
        this.expiresAt = expiresAt;
    }

    // Each set bit of mask takes that field from sessionTokens instead of the argument:
    // 1 access token, 2 refresh token, 4 open id, 8 user id, 16 expiry.
    public static SessionTokens copy(final SessionTokens sessionTokens, String accessToken,
                                     String refreshToken, String openId, long userId,
                                     long expiresAt, final int mask) {
        // Example: mask 12 (4 + 8) keeps the open id and user id of sessionTokens and takes the
        // access token, refresh token and expiry from the arguments. Mask 0 uses the arguments
        // only, and mask 31 copies the source unchanged.
        if ((mask & 1) != 0) {
            accessToken = sessionTokens.accessToken;
        }
        if ((mask & 2) != 0) {
            refreshToken = sessionTokens.refreshToken;
        }
        if ((mask & 4) != 0) {
            openId = sessionTokens.openId;
        }
        if ((mask & 8) != 0) {
            userId = sessionTokens.userId;
        }
        if ((mask & 16) != 0) {
            expiresAt = sessionTokens.expiresAt;
        }
        x6.i_2.f(accessToken, "accessToken");
        return new SessionTokens(accessToken, refreshToken, openId, userId, expiresAt);
    }

    /** copy with the default mask, under the Kotlin $default name. */
    public static SessionTokens copy$default(final SessionTokens sessionTokens, String accessToken,
                                             String refreshToken, String openId, long userId,
                                             long expiresAt, final int mask) {
        // Passes mask through to copy as given, so the same bit rules apply.
        return copy(sessionTokens, accessToken, refreshToken, openId, userId, expiresAt, mask);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionTokens)) {
            return false;
        } else {
            final SessionTokens sessionTokens = (SessionTokens) other;
            if (!x6.i_2.a(this.accessToken, sessionTokens.accessToken)) {
                return false;
            } else if (!x6.i_2.a(this.refreshToken, sessionTokens.refreshToken)) {
                return false;
            } else if (!x6.i_2.a(this.openId, sessionTokens.openId)) {
                return false;
            } else if (this.userId != sessionTokens.userId) {
                return false;
            } else {
                // Expiry takes part in equality, so two sessions that differ only in expiry are
                // unequal.
                return this.expiresAt == sessionTokens.expiresAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int n;
        final int hashCode = this.accessToken.hashCode() * 31;
        // A null refresh token adds 0 instead of throwing; accessToken is required by the
        // constructor, so it is hashed directly.
        if (this.refreshToken == null) {
            n = 0;
        } else {
            n = this.refreshToken.hashCode();
        }
        return Long.hashCode(this.expiresAt) + g7.b_2.d(A1.l_2.c((hashCode + n) * 31, 31, this.openId), 31, this.userId);
    }

    // Shows only the last four characters of the open id; tokens are never printed.
    @Override
    public final String toString() {
        return Q2_2.q(Q2_2.v("SessionTokens(openId=", F6.m_2.L0(4, this.openId), "****, userId="), this.userId, ", <tokens redacted>)");
    }

    /** The signed-in user's id (userId), as the reminder checks compare it. */
    public final long getId() {
        return this.userId;
    }
}
