package app.diagnostics2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "kongling_exitinfo" preferences store of ExitStore, where the exit report's cursor is kept. */
internal val Context.exitStore: DataStore<Preferences>
    get() = (ExitStore.exitStore.getValue(this, ExitStore.delegates[0]) as app.coroutines.AppDataStore.Impl).b.a
