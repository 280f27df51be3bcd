// Stand-in for PreferenceDataStore (the DataStore<Preferences> preferencesDataStore hands out) under the name
// app.coroutines.AppDataStore: h(transform, continuation) is updateData; Impl wraps the store b.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AppDataStore extends k1.g_2 {

    /** The preferences store: updateData hands the transform on to the store it wraps. */
    final class Impl implements AppDataStore {
        public final k1.D_2 b;

        public Impl(k1.D_2 delegate) {
            this.b = delegate;
        }

        @Override
        public Object h(Function2 transform, Continuation continuation) {
            return b.h(new n1.c_2(transform, null), continuation);
        }
    }
}
