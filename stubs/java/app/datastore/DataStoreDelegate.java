// Stand-in for the property delegate of androidx.datastore.preferences.preferencesDataStore(name) under the name
// app.datastore.DataStoreDelegate: one store a name, made on first use through the real
// PreferenceDataStoreFactory in the file preferencesDataStoreFile(context, name).
package app.datastore;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class DataStoreDelegate {
    /** name */
    public final String a;
    private final Object lock = new Object();
    private volatile app.coroutines.AppDataStore instance;

    public DataStoreDelegate(String name) {
        this.a = name;
    }

    public final app.coroutines.AppDataStore getValue(Context thisRef, Object property) {
        app.coroutines.AppDataStore store = instance;
        if (store == null) {
            synchronized (lock) {
                if (instance == null) {
                    final Context applicationContext = thisRef.getApplicationContext();
                    instance = new app.coroutines.AppDataStore(new k1.D_2(PreferenceDataStoreFactory.INSTANCE.create(
                            null,
                            Collections.emptyList(),
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, a))));
                }
                store = instance;
            }
        }
        return store;
    }
}
