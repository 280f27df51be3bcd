/*
 * Variant 0 reads the notifications_asked preference and every other variant reads
 * ringHeroCollapsed, each false when the key is absent, and the value goes with M.a0_2.e to
 * M.x_2.P, whose result is returned.
 */
package app.ai.chat;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Creates a state initialised from a stored boolean preference. */
public final class PrefBooleanSupplier extends Lambda implements Function0 {
    public final int variant;
    public final SharedPreferences $prefs;

    public PrefBooleanSupplier(SharedPreferences sharedPreferences, int variant) {
        super(0);
        this.variant = variant;
        this.$prefs = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return M.x_2.P(this.$prefs.getBoolean("notifications_asked", false), M.a0_2.e);
            default:
                return M.x_2.P(this.$prefs.getBoolean("ringHeroCollapsed", false), M.a0_2.e);
        }
    }
}
