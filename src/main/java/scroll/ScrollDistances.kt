package scroll

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The distances an animated scroll to an item steps by. */
object ScrollDistances {
    /** The longest step of one animation. */
    val maxStep: Dp = 2500.dp

    /** How far one step may run before it is cut off and the next one starts. */
    val boundDistance: Dp = 1500.dp

    /** The shortest step. */
    val minStep: Dp = 50.dp

    /** Beyond this many items the list jumps nearer the target instead of scrolling all the way. */
    const val teleportItems: Int = 100
}

/** The key index map an item animator starts from: no keys. */
object PrefetchDefaults {
    val Empty: Map<Any, Int> = emptyMap()
}

/**
 * Thrown out of a scroll step once the target item is laid out: its offset, and the animation state to go on
 * from for the final approach.
 */
class TargetFoundException(
    val offset: Int,
    val animationState: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>,
) : RuntimeException(null, null, false, false)
