package ring

import android.content.Context
import app.recording.SuspendMapper
import app.ring.AlertMode
import app.ring.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * How the phone answers the ring's key (none, sound, vibration), read from the ring settings store; NONE until the
 * store is read. The settings screen combines [stateFlow] with its other settings.
 */
open class FeedbackSettings(context: Context) {
    /** The context the settings screen writes the store through. */
    @JvmField
    val context: Context = context

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val stateFlow: L6.T_2 = L6.T_2(
        flow<Any?> { (context.applicationContext ?: context).dataStore.data.collect(SuspendMapper(this, 10)) }
            .stateIn(scope, SharingStarted.Eagerly, AlertMode.NONE)
    )
}

/** The key-response setting under the DI's binding name. */
class NavDestination(context: Context) : FeedbackSettings(context)
