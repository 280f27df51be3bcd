package app.ring;

import android.content.Context;

/**
 * The ring settings store of a context ("ring_settings", RingSettingsDataStoreKt), under the name the compiled
 * code reaches it by: its stores are created on first use.
 */
public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> provide(Context context) {
        return RingSettingsDataStoreKt.getDataStore(context);
    }
}
