/*
 * Suspend lambda that rebuilds the session from the token store's preferences in one pass, without
 * suspending. It reads the access_token, refresh_token, open_id, user_id and expires_at keys, the
 * ones TokenStore.saveTokens writes. b creates a fresh instance bound to a new completion, and J
 * runs it on the unit value.
 */
package app.dispatch;

import I6.y_2;

import app.ui.compose.F0_2;

import j6.v_2;

// Loads the stored session tokens; yields null when the access token or open id is missing.
public final class TokenLoader extends p6.i_2 implements w6.e_2 {
    public final SessionManager sessionManager;

    public TokenLoader(final SessionManager sessionManager, final n6.d_2 cont) {
        super(2, cont);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object g(final Object obj) {
        final Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        final TokenStore tokenStore = this.sessionManager.tokenStore;
        final String string = tokenStore.getPreferences().getString("access_token", null);
        if (string == null) {
            return null;
        }
        final String string2 = tokenStore.getPreferences().getString("open_id", null);
        // A missing user_id or expires_at reads as 0, and a missing refresh token stays null.
        return string2 == null ? null : new SessionTokens(string, tokenStore.getPreferences().getString("refresh_token", null), string2, tokenStore.getPreferences().getLong("user_id", 0L), tokenStore.getPreferences().getLong("expires_at", 0L));
    }

    @Override
    public final n6.d_2 b(final Object obj, final n6.d_2 completion) {
        return new TokenLoader(this.sessionManager, completion);
    }

    @Override
    public final Object J(final Object obj, final Object obj2) {
        return ((TokenLoader) b((y_2) obj, (n6.d_2) obj2)).g(v_2.a);
    }
}
