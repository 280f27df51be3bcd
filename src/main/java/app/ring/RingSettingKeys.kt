package app.ring

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the key-response setting in the ring settings store: the mode's name ([AlertMode]), and the two older
 * switches read when no name is stored (sound wins over vibration).
 */
object RingSettingKeys {
    @JvmField
    val modeName = stringPreferencesKey("key_feedback_mode")

    @JvmField
    val soundEnabled = booleanPreferencesKey("key_feedback_sound")

    @JvmField
    val vibrateEnabled = booleanPreferencesKey("key_feedback_vibrate")
}
