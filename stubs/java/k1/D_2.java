// Stand-in for the preferences DataStore implementation under the minified name k1.D_2 (see app.coroutines.D_2).
package k1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class D_2 extends app.coroutines.D_2 {
    public D_2(DataStore<Preferences> store) {
        super(store);
    }
}
