/*
 * Keeps per-install values in lazily obtained SharedPreferences. The first request creates a
 * random UUID string as the install id, and later requests reuse it. A one-shot agreement flag is
 * kept alongside it. Both methods are synchronized on the instance, so concurrent first calls on
 * one store cannot create two different ids.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import app.home.DispatchingLambda;
import kotlin.Lazy;
import app.ui.compose.ComposeComponentsKt;

import java.util.UUID;

public final class InstallIdStore {
    private static final InstallIdCompanion Companion = new InstallIdCompanion();

    public final Context context;

    public final Lazy preferences;

    public InstallIdStore(Context context) {
        this.context = context;
        this.preferences = ComposeComponentsKt.lazy(new DispatchingLambda(21, this));
    }

    public final synchronized String getOrCreateInstallId() {
        String string = ((SharedPreferences) this.preferences.getValue()).getString("install_id", null);
        if (string != null) {
            return string;
        }
        // apply() writes in the background but updates the in-memory preferences at once, so the
        // next call reads the new id.
        UUID uuid = UUID.randomUUID();
        String string2 = uuid.toString();
        ((SharedPreferences) this.preferences.getValue()).edit().putString("install_id", string2).apply();
        return string2;
    }

    /** True the first time it is asked on this install (the agreement hint is then shown), false afterwards. */
    public final synchronized boolean needsAgreementHint() {
        SharedPreferences prefs = (SharedPreferences) this.preferences.getValue();
        if (prefs.getBoolean("agreement_hint_shown", false)) {
            return false;
        }
        prefs.edit().putBoolean("agreement_hint_shown", true).apply();
        return true;
    }
}
