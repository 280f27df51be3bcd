// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the
// invented name runtime.ContextHolder: it holds the scope and cancels it when it leaves the composition.
package runtime;

public class ContextHolder implements standin.compose.RememberObserver {
    public final coroutines.internal.CoroutineScopeImpl coroutineScope;

    public ContextHolder(coroutines.internal.CoroutineScopeImpl coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.coroutineScope.context), null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
