// Stand-in for androidx.compose.animation.animateColorAsState in its Kotlin form: nothing is timed, so the state
// holds the target colour at once, and the finished listener hears each new target.
@file:JvmName("AnimateColorKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = standin.foundation.Anim.toTarget(standin.compose.ComposerCore.current(), targetValue, finishedListener) as State<Color>
