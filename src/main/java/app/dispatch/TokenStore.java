/*
 * Persists session tokens in shared preferences, reached through getPreferences, with each field
 * under its own key. saveTokens writes all five fields in one editor batch. SessionManager's
 * clearSession and logout clear the same preferences.
 */
package app.dispatch;

import app.factory.DependencyProvider;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.compose.z0_2;

public final class TokenStore {
    private static final TokenStoreCompanion Companion = new TokenStoreCompanion();
    public final Context context;
    public final j6.k_2 preferences;

    public TokenStore(final Context context) {
        this.context = context;
        this.preferences = z0_2.W(new DependencyProvider(2, this));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public final void saveTokens(final SessionTokens sessionTokens) {
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // null refresh token or open id removes that key rather than storing null.
        this.getPreferences().edit()
                .putString("access_token", sessionTokens.accessToken)
                .putString("refresh_token", sessionTokens.refreshToken)
                .putString("open_id", sessionTokens.openId)
                .putLong("user_id", sessionTokens.userId)
                .putLong("expires_at", sessionTokens.expiresAt)
                .apply();
    }
}
