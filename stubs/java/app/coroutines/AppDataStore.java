// Stand-in for PreferenceDataStore (the DataStore<Preferences> preferencesDataStore hands out) under the name
// app.coroutines.AppDataStore: b is the store it wraps; h(transform, continuation) is updateData.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AppDataStore implements k1.g_2 {
    public final k1.D_2 b;

    public AppDataStore(k1.D_2 delegate) {
        this.b = delegate;
    }

    @Override
    public Object h(Function2 transform, Continuation continuation) {
        return b.h(new n1.c_2(transform, null), continuation);
    }
}
