package app.ring

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the chat-mode setting in the settings store: the ring mode's name (app.assistant3.RingMode) and the
 * silence, in seconds, that ends a turn (one of app.assistant3.BucketSizes.bucketSizes).
 */
object ChatModeKeys {
    @JvmField
    val ringModeName = stringPreferencesKey("chat_ring_mode")

    @JvmField
    val silenceSeconds = intPreferencesKey("chat_silence_seconds")
}
