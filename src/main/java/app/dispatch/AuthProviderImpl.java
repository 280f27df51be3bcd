/*
 * Gives callers the session's open id and access token, and renews an access token under one lock
 * so that refresh requests run one at a time. refreshToken compares the token the caller holds
 * with the session's current one. It calls refreshClient only when the two still match and a
 * refresh token exists. It then commits the result through sessionManager.refreshTokens, which
 * checks the session again before storing. The outcome is NoRefresh, Matched or a RefreshedToken
 * carrying the token to use. Logout passes straight to the session manager.
 */
package app.dispatch;

import A3.v_2;

import app.auth.AuthApi;
import app.auth.Absent;
import app.auth.AuthSuccess;
import app.auth.Failed;
import app.auth.LookupResult;

import app.session.Matched;
import app.session.NoRefresh;
import app.session.RefreshResult;
import app.session.RefreshedToken;
import app.session.Session;

public final class AuthProviderImpl implements Session {
    public final AuthApi refreshClient;
    public final SessionManager sessionManager;
    /**
     * Guards refreshToken only; getOpenId, getAccessToken and logout read or change sessionManager
     * without it.
     */
    public final Object lock;

    public AuthProviderImpl(final SessionManager sessionManager, final AuthApi refreshClient) {
        x6.i_2.f(sessionManager, "sessionManager");
        x6.i_2.f(refreshClient, "refreshClient");
        this.sessionManager = sessionManager;
        this.refreshClient = refreshClient;
        this.lock = new Object();
    }

    @Override
    public final String getOpenId() {
        return this.sessionManager.openId();
    }

    @Override
    public final String getAccessToken() {
        return this.sessionManager.accessToken();
    }

    @Override
    public final RefreshResult refreshToken(final String accessToken) {
        // The lock is held across the refresh call. A second caller holding the same old token
        // therefore waits, then takes the early RefreshedToken branch instead of refreshing a
        // second time.
        synchronized (this.lock) {
            final SessionTokens currentTokens = this.sessionManager.currentTokens();
            if (currentTokens == null) {
                // With no tokens the user is not logged in, so there is nothing to renew.
                return NoRefresh.INSTANCE;
            } else {
                // Another caller already replaced the token.
                if (!x6.i_2.a(currentTokens.accessToken, accessToken)) {
                    return new RefreshedToken(currentTokens.accessToken);
                } else {
                    final String refreshToken = currentTokens.refreshToken;
                    if (refreshToken == null) {
                        // The session cannot be renewed without a refresh token, and the caller's
                        // token is still the current one.
                        return Matched.INSTANCE;
                    } else {
                        final LookupResult refreshToken2 = this.refreshClient.refreshToken(refreshToken);
                        RefreshResult refreshedToken = null;
                        if (refreshToken2 instanceof AuthSuccess) {
                            // The new tokens keep the old open id and user id and take the access
                            // token, refresh token and expiry from the response. refreshTokens
                            // stores them only while the session still has this open id and access
                            // token; otherwise it returns the newer tokens or null.
                            final SessionTokens refreshTokens = this.sessionManager.refreshTokens(currentTokens.accessToken, currentTokens.openId, new SessionTokens(((AuthSuccess) refreshToken2).accessToken, ((AuthSuccess) refreshToken2).refreshToken, currentTokens.openId, currentTokens.userId, ((AuthSuccess) refreshToken2).expiresAt));
                            if (refreshTokens == null) {
                                // Null means the session was logged out or moved to another open
                                // id while the refresh ran.
                                refreshedToken = NoRefresh.INSTANCE;
                            } else {
                                refreshedToken = new RefreshedToken(refreshTokens.accessToken);
                            }
                        } else if (refreshToken2.equals(Absent.INSTANCE)) {
                            // The session is read again because sessionManager can change it
                            // outside this lock. Only a session with the same open id counts; a
                            // missing or different one gives NoRefresh.
                            final SessionTokens currentTokens2 = this.sessionManager.currentTokens();
                            if (currentTokens2 != null && currentTokens2.openId.equals(currentTokens.openId)) {
                                if (!x6.i_2.a(currentTokens2.accessToken, accessToken)) {
                                    refreshedToken = new RefreshedToken(currentTokens2.accessToken);
                                } else {
                                    refreshedToken = Matched.INSTANCE;
                                }
                            } else {
                                refreshedToken = NoRefresh.INSTANCE;
                            }
                        } else if (refreshToken2.equals(Failed.INSTANCE)) {
                            // A failed refresh leaves the stored session as it is.
                            refreshedToken = NoRefresh.INSTANCE;
                        } else {
                            throw new v_2(13);
                        }
                        return refreshedToken;
                    }
                }
            }
        }
    }

    @Override
    public final void logout() {
        this.sessionManager.logout();
    }
}
