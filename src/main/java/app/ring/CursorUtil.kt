package app.ring

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The ring settings store (ComponentProvider) and its edit by a compiled block (n1.f_2), as GestureMistriggerJob calls them. */
object CursorUtil {
    fun dataStore(context: Context): DataStore<Preferences> = ComponentProvider.provide(context)

    @Suppress("UNCHECKED_CAST")
    suspend fun runSuspendBlock(store: DataStore<Preferences>, block: Any): Preferences =
        store.updateData { prefs -> suspendCoroutineUninterceptedOrReturn<Any?> { n1.f_2(block as Function2<Any?, Any?, Any?>, null).invoke(prefs, it) } as Preferences }
}
