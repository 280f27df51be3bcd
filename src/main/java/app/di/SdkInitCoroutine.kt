package app.di

import com.veltadex.ring.MainActivity
import kotlinx.coroutines.CoroutineScope

class SdkInitCoroutine(
    private val activity: MainActivity,
) {
    /**
     * Suspends until the activity's SDK initializer finishes ensureConnected.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.sdkInitializer.ensureConnected()
    }
}
