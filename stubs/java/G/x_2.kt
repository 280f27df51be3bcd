// Stand-in for the LaunchedEffect block of Compose foundation's rememberAnimatedMagnifierPosition under the minified
// name G.x_2: every new target position is handed to the Animatable (r.b_2); nothing animates, so it snaps there.
package G

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x_2(
    @JvmField val targetValue: M.X0_2,
    @JvmField val animatable: r.b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { targetValue.value }.collect { animatable.d(it) }
    }
}
