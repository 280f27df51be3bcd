/*
 * Holds a context and the preference keys for the stored int and count that MistriggerCountUpdate
 * reads and writes.
 */
package app.ring;

import android.content.Context;

import app.prefs.PreferenceKey;

public final class MistriggerStore {
    private static final MistriggerStoreCompanion Companion = new MistriggerStoreCompanion();
    /**
     * Holds an int compared against a gesture id, as shown in MistriggerCountUpdate.
     */
    public static final PreferenceKey mistriggerWeekKey;
    public static final PreferenceKey mistriggerCountKey;
    public final Context context;

    static {
        new PreferenceKey("gesture_mapping");
        mistriggerWeekKey = new PreferenceKey("mistrigger_week");
        mistriggerCountKey = new PreferenceKey("mistrigger_count");
    }

    public MistriggerStore(Context context) {
        this.context = context;
        ComponentProvider.provide(context);
        ComponentProvider.provide(context);
    }

    /**
     * Returns the one static companion instance.
     */
    public static final MistriggerStoreCompanion companion() {
        return Companion;
    }
}
