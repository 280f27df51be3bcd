/*
 * A suspend function object that, when run in a scope, calls ensureConnected on the activity's
 * ringServiceStarter.
 */
package app.di

import com.veltadex.ring.MainActivity
import kotlinx.coroutines.CoroutineScope

class SdkInitCoroutine(
    private val activity: MainActivity,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.ringServiceStarter.ensureConnected()
    }
}
