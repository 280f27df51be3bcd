// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name app.prefs.PreferenceEditor
// (the same preferences as n1.b_2): put and putString are set, remove is remove.
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

public class PreferenceEditor extends n1.b_2 {
    public PreferenceEditor(MutablePreferences preferences) {
        super(preferences);
    }

    public final void put(n1.d_2 key, Object value) {
        set(key, value);
    }

    public final void putString(n1.d_2 key, String value) {
        set(key, value);
    }

    @SuppressWarnings("unchecked")
    public final Object remove(n1.d_2 key) {
        return a.remove(key.a);
    }

    public final void putString(androidx.datastore.preferences.core.Preferences.Key key, String value) {
        a.set(key, value);
    }

    public final Object remove(androidx.datastore.preferences.core.Preferences.Key key) {
        return a.remove(key);
    }
}
