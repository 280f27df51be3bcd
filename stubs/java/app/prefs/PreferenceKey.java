// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name app.prefs.PreferenceKey (the
// same key as n1.d_2).
package app.prefs;

public class PreferenceKey<T> extends n1.d_2<T> {
    public PreferenceKey(String name) {
        super(name);
    }
}
