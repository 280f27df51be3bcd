/*
 * Suspend helpers that advance a float toward a target and return the remaining distance along
 * with the target or a value derived from it. Each helper hands AnimationBlock a FloatRef for
 * progress, and after the call the remaining distance is start minus that progress. clampToTarget
 * keeps a value from passing a signed target.
 */
package app.smooth

import app.easing.Easing
import app.flow4.AnimationScope
import app.flow4.AudioSource
import app.meeting.ui.MeetingUiUtils
import app.network.rx.ResponseHolder
import app.session.ChatReply
import app.session.RequestCompletionContinuation
import app.session.SuccessResult
import kotlin.jvm.internal.Ref.FloatRef
import com.google.crypto.tink.shaded.protobuf.q0_2

val limit: Float = 400f

suspend fun animateFloat(
    scope: AnimationScope,
    start: Float,
    target: SuccessResult,
    completion: RequestCompletionContinuation,
    info: FailureInfo,
): AnimationResult {
    val progress: FloatRef = FloatRef()
    // reversed is true whenever the target's velocity is nonzero, whether positive or negative.
    val reversed = !(target.velocity.toFloat() == 0.0F)
    val block: AnimationBlock = AnimationBlock(start, progress, scope, info)
    q0_2.w(target, completion, reversed, block)
    // For example, start 100 with progress 60 leaves 40; the result is negative if the progress
    // passes start.
    val remaining = start - progress.element
    return AnimationResult(remaining, target)
}

suspend fun animateScaled(
    source: AudioSource,
    start: Float,
    bound: Float,
    target: SuccessResult,
    reply: ChatReply,
    callback: (Float) -> Unit,
): AnimationResult {
    val speed = target.velocity.toFloat()
    val progress: FloatRef = FloatRef()
    val reversed = !(target.velocity.toFloat() == 0.0F)
    // Unlike animateFloat, this block is given bound rather than start.
    val block: AnimationBlock = AnimationBlock(bound, progress, source, callback)
    q0_2.z(target, start, reply, reversed, block)
    val clamped = clampToTarget(target.velocity.toFloat(), speed)
    val remaining = start - progress.element
    // The returned provider is a copy built from target and clamped, not target itself.
    val provider: SuccessResult = MeetingUiUtils.copyWithSize(target, clamped, 29)
    return AnimationResult(remaining, provider)
}

suspend fun animateWithEasing(
    scope: AnimationScope,
    from: Float,
    to: Float,
    request: ChatRequest,
    holder: ResponseHolder,
    easing: Easing,
    info: FailureInfo,
): AnimationResult {
    // The provider from request.animate is kept, but the distance is replaced by the provider's
    // velocity snapped by holder under easing.
    val result: AnimationResult = request.animate(scope, from, to, info)
    val provider = result.provider
    val snapped = holder.snapToGrid(provider.velocity.toFloat(), easing)
    return AnimationResult(snapped, provider)
}

/**
 * The sign of target sets the direction: a value past a positive target is cut down to it, and a
 * value past a negative target is raised to it. For example, (5, 3) gives 3, (-5, -3) gives -3 and
 * (2, 3) gives 2; a zero target always gives 0.
 */
fun clampToTarget(value: Float, target: Float): Float {
    if (target == 0.0F) {
        return 0.0F
    }
    if (if (target > 0.0F) value > target else value < target) {
        return target
    }
    return value
}
