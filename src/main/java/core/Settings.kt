package core

import android.content.Context
import android.content.SharedPreferences
import app.dispatch.TokenStore
import app.memory.Settings2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The assistant's settings and reply playback (DI provider 98, bound wherever an implementation is asked for):
 * whether the assistant may use the user's memory, and the pause and stop of the spoken reply. As a Settings2 it
 * follows the signed-in user's id, read from the session tokens the app keeps.
 */
class Settings(
    private val context: Context,
    private val scope: I6.y_2,
) : Settings2 {

    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    private val tokenPrefs: SharedPreferences by lazy { TokenStore(context).getPreferences() }

    private val playbackState = MutableStateFlow(Playback.IDLE)

    /** Whether the spoken reply plays, is paused or stopped. */
    val playback: StateFlow<Playback> = playbackState.asStateFlow()

    /** Whether the assistant may draw on the user's memory (records and past chats); on unless turned off. */
    var memoryEnabled: Boolean
        get() = prefs.getBoolean(KEY_MEMORY_ENABLED, true)
        set(value) {
            prefs.edit().putBoolean(KEY_MEMORY_ENABLED, value).apply()
        }

    /** Pauses the reply being spoken and gives the text the assistant answers with. */
    fun pauseText(): String {
        playbackState.value = Playback.PAUSED
        return PAUSE_REPLY
    }

    /** Stops the reply being spoken. */
    fun stopAction() {
        playbackState.value = Playback.STOPPED
    }

    /** The signed-in user's id (0 when nobody is signed in), following sign-in and sign-out. */
    override fun getUserId(): Flow<Long> = callbackFlow {
        val store = tokenPrefs
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { shared, key ->
            if (key == null || key == KEY_USER_ID) trySend(shared.getLong(KEY_USER_ID, 0L))
        }
        trySend(store.getLong(KEY_USER_ID, 0L))
        store.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { store.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    enum class Playback { IDLE, PAUSED, STOPPED }

    companion object {
        const val PREFS_NAME = "assistant_settings"
        const val KEY_MEMORY_ENABLED = "memory_enabled"
        private const val KEY_USER_ID = "user_id"
        private const val PAUSE_REPLY = "好的，已暂停"
    }
}
