// Stand-in for the property delegate of androidx.datastore.preferences.preferencesDataStore(name, ...) under the
// name app.datastore.DataStoreDelegate: one store a delegate, made on first use through the real
// PreferenceDataStoreFactory in the file preferencesDataStoreFile(context, name), with the given migrations and
// scope.
package app.datastore;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class DataStoreDelegate {
    /** name */
    public final String a;
    public final Function1 b;
    public final CoroutineScope c;
    private final Object lock = new Object();
    private volatile app.coroutines.AppDataStore.Impl instance;

    public DataStoreDelegate(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.a = name;
        this.b = produceMigrations;
        this.c = scope;
    }

    public final app.coroutines.AppDataStore getValue(Context thisRef, Object property) {
        return impl(thisRef);
    }

    /** The store of this delegate, made on first use. */
    @SuppressWarnings("unchecked")
    protected final app.coroutines.AppDataStore.Impl impl(Context thisRef) {
        app.coroutines.AppDataStore.Impl store = instance;
        if (store == null) {
            synchronized (lock) {
                if (instance == null) {
                    final Context applicationContext = thisRef.getApplicationContext();
                    instance = new app.coroutines.AppDataStore.Impl(new k1.D_2(PreferenceDataStoreFactory.INSTANCE.create(
                            null,
                            (List) b.invoke(applicationContext),
                            c,
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, a))));
                }
                store = instance;
            }
        }
        return store;
    }
}
