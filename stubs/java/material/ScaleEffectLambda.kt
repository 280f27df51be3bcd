// Stand-in for material3 SnackbarHost's scale effect (FadeInFadeOutWithScale's animatedScale LaunchedEffect block)
// under the decompiler's name material.ScaleEffectLambda. Nothing animates in the stand-in: the scale goes to its end
// (1 when shown, 0.8 when leaving) at once.
package material

import kotlinx.coroutines.CoroutineScope

class ScaleEffectLambda(
    private val animatable: Any?,
    private val visible: Boolean,
    private val animationSpec: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as r.b_2).d(if (visible) 1.0f else 0.8f)
    }
}
