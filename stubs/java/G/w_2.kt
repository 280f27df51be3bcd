// Stand-in for a Compose foundation minified suspend lambda G.w_2: animate an Offset Animatable (r.b_2) to the target
// position; nothing animates, so it snaps there.
package G

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w_2(
    @JvmField val animatable: r.b_2,
    @JvmField val targetPosition: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.d(b0.c_2(targetPosition))
    }
}
