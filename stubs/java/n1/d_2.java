// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the minified name n1.d_2: holds the real
// key of the same name.
package n1;

import androidx.datastore.preferences.core.Preferences;

public class d_2<T> {
    public final Preferences.Key<T> a;

    public d_2(String name) {
        this.a = new Preferences.Key<>(name);
    }

    public final String getName() {
        return a.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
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
