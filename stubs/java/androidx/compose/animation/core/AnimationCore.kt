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
