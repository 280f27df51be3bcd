// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the minified name n1.b_2: the real
// preferences under edit; c(key, value) and set are set, get is get.
package n1;

import androidx.datastore.preferences.core.MutablePreferences;

public class b_2 {
    public final MutablePreferences a;

    public b_2(MutablePreferences preferences) {
        this.a = preferences;
    }

    /** set */
    @SuppressWarnings("unchecked")
    public final void c(d_2 key, Object value) {
        a.set(key.a, value);
    }

    /** set, with a real key (a Kotlin companion's preferences key) */
    @SuppressWarnings("unchecked")
    public final void c(androidx.datastore.preferences.core.Preferences.Key key, Object value) {
        a.set(key, value);
    }

    @SuppressWarnings("unchecked")
    public final void set(d_2 key, Object value) {
        a.set(key.a, value);
    }

    @SuppressWarnings("unchecked")
    public final Object get(d_2 key) {
        return a.get(key.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
