// Stand-in for Compose foundation's target approach animation of snapping (under the decompiler's name
// androidx.lifecycle.SpecApproachAnimation): animates with an AnimationSpec straight to the offset, in the
// fling's direction.
package androidx.lifecycle

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.ui.unit.Density
import app.network.rx.ResponseHolder
import app.smooth.AnimationResult
import app.smooth.ChatRequest
import app.smooth.FailureInfo
import app.smooth.animateScaled
import kotlin.math.abs
import kotlin.math.sign

class SpecApproachAnimation(
    private val animationSpec: AnimationSpec<Float>,
    private val scrollState: ResponseHolder,
    private val density: Density,
) : ChatRequest {
    override suspend fun animate(
        scope: app.flow4.AnimationScope,
        offset: Float,
        velocity: Float,
        info: FailureInfo,
    ): AnimationResult {
        val animationState = AnimationState(initialValue = 0f, initialVelocity = velocity)
        val targetOffset = abs(offset) * sign(velocity)
        return animateScaled(scope, targetOffset, targetOffset, animationState, animationSpec) { info(it) }
    }
}
