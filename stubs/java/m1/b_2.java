// Stand-in for the preferencesDataStore property delegate under the minified name m1.b_2: a is the name,
// a(context, property) is getValue (see app.datastore.DataStoreDelegate).
package m1;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 extends app.datastore.DataStoreDelegate {
    public b_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        super(name, produceMigrations, scope);
    }

    /** getValue */
    public app.coroutines.AppDataStore.Impl a(Context thisRef, Object property) {
        return impl(thisRef);
    }
}
