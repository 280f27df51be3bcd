package overlay

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Adds the animation to its infinite transition while it is in composition and removes it when it leaves. */
class TransitionRegistration(
    private val transition: r.F_2,
    private val tag: Int,
    private val animation: r.C_2,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        transition.a.b(animation)
        transition.b.setValue(true)
        return scope.onDispose(Runnable { transition.a.l(animation) }) as DisposableEffectResult
    }
}
