// Stand-in for the material ripple StateLayer's minified suspend lambda J.x_2: fade the layer's alpha out to 0
// with the given spec; nothing animates, so it is 0 at once.
package J

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x_2(
    @JvmField val stateLayer: y_2,
    @JvmField val spec: r.g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.c.d(0.0f)
    }
}
