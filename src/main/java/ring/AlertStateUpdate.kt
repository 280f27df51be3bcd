package ring

import androidx.datastore.preferences.core.MutablePreferences
import app.ring.AlertMode
import app.ring.RingSettingKeys

/** The edit that stores how the phone answers the ring's key: the mode's name, which [FeedbackSettings] reads first. */
class AlertStateUpdate(
    private val state: AlertMode,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[RingSettingKeys.modeName] = state.name
    }
}
