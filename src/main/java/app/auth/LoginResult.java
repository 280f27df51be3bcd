/*
 * Value that holds the session tokens, user profile and first-login flag of a login, with equality
 * and hashing over all three.
 */
package app.auth;

import app.data.DBUtil;
import app.dispatch.SessionTokens;
import app.insight2.UserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
    public final boolean isFirstLogin;
    public final UserProfile profile;
    public final SessionTokens tokens;

    public LoginResult(SessionTokens tokens, UserProfile profile, boolean isFirstLogin) {
        this.tokens = tokens;
        this.profile = profile;
        this.isFirstLogin = isFirstLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        // areEqual tolerates nulls here, but hashCode below calls hashCode on profile and tokens
        // directly, so both are expected to be non-null.
        if (!Intrinsics.areEqual(this.tokens, loginResult.tokens) || !Intrinsics.areEqual(this.profile, loginResult.profile)) {
            return false;
        }
        return this.isFirstLogin == loginResult.isFirstLogin;
    }

    @Override
    public final int hashCode() {
        // Example: a tokens hash of 2 and a profile hash of 5 give (5 + 2*31)*31 = 2077, and 2078
        // when isFirstLogin is true.
        int iHashCode = (this.profile.hashCode() + (this.tokens.hashCode() * 31)) * 31;
        boolean z = this.isFirstLogin;
        return iHashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginResult(tokens=");
        sb.append(this.tokens);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", isFirstLogin=");
        return DBUtil.endWithBoolean(")", sb, this.isFirstLogin);
    }
}
