// Stand-in for androidx.compose.animation.core (animateFloatAsState, spring, tween, AnimationSpec) in its Kotlin
// form: nothing is timed, so the state holds the target at once (standin.foundation.Anim), and the finished
// listener hears each new target.
@file:JvmName("AnimationCoreKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** How an animation runs; the compiled form's spec it stands for. */
class AnimationSpec<T> internal constructor(val java: Any)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> =
    AnimationSpec(anim.TweenSpec(durationMillis, delayMillis, easing ?: standin.foundation.EasingImpl.FAST_OUT_SLOW_IN))

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> =
    AnimationSpec(anim.SpringSpec(dampingRatio, stiffness, visibilityThreshold))

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = standin.foundation.Anim.number(standin.compose.ComposerCore.current(), targetValue, finishedListener) as State<Float>

/** Animatable<T, V>: the compiled form's r.b_2; nothing is timed, so a target becomes its value at once. */
typealias Animatable<T, V> = r.b_2

/** LinearEasing */
val LinearEasing: Any = standin.foundation.EasingImpl.LINEAR

/** Animatable.snapTo(targetValue) */
suspend fun r.b_2.snapTo(targetValue: Any?) {
    c.b.value = b(targetValue)
}

/** Animatable.animateTo(targetValue, animationSpec): ends at the target at once. */
suspend fun r.b_2.animateTo(targetValue: Any?, animationSpec: AnimationSpec<*>? = null) {
    c.b.value = b(targetValue)
}

/** animate(initialValue, targetValue, initialVelocity, animationSpec, block): one frame, at the target. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
