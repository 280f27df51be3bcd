// Stand-in for compose foundation's text cursor blink (the LaunchedEffect block of Modifier.cursor) under the name
// screens.BlinkEffectLambda. Nothing animates in the stand-in: the cursor stays shown (alpha 1).
package screens

import kotlinx.coroutines.CoroutineScope

class BlinkEffectLambda(private val cursorAlpha: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (cursorAlpha as r.b_2).d(1.0f)
    }
}
