// Stand-in for the material ripple StateLayer's minified suspend lambda J.w_2: animate the layer's alpha to the
// target with the given spec; nothing animates, so the alpha becomes the target at once.
package J

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w_2(
    @JvmField val stateLayer: y_2,
    @JvmField val targetAlpha: Float,
    @JvmField val spec: r.g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.c.d(targetAlpha)
    }
}
