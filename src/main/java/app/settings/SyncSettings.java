package app.settings;

import app.prefs.PreferenceKey;

/** The sync switch of the settings store: records sync to the cloud unless it is stored off (MappingCollector 6). */
public final class SyncSettings {
    public static final PreferenceKey<Boolean> KEY = new PreferenceKey<>("sync_enabled");

    private SyncSettings() {
    }
}
