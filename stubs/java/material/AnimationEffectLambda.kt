// Stand-in for material3 SnackbarHost's fade effect (FadeInFadeOutWithScale's animatedOpacity LaunchedEffect block)
// under the decompiler's name material.AnimationEffectLambda. Nothing animates in the stand-in: the opacity goes to
// its end (1 when shown, 0 when leaving) at once, then the finish callback runs.
package material

import kotlinx.coroutines.CoroutineScope

class AnimationEffectLambda(
    private val animatable: Any?,
    private val visible: Boolean,
    private val animationSpec: Any?,
    private val onAnimationFinish: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as r.b_2).d(if (visible) 1.0f else 0.0f)
        standin.compose.Fn.call0(onAnimationFinish)
    }
}
