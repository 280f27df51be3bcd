package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

class PulseAnimation(
    private val animatable: Animatable<Float, *>,
) {
    suspend fun run() {
        // Starts slightly shrunk. With a damping ratio below 1 the spring overshoots past 1 before
        // settling.
        animatable.snapTo(0.92f)
        val spec = spring<Float>(
            dampingRatio = 0.55f,
            stiffness = 620f,
        )
        animatable.animateTo(1f, spec)
    }
}
