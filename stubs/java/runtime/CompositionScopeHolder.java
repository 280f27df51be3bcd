// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the name runtime.CompositionScopeHolder:
// keeps the scope of rememberCoroutineScope and cancels it when the call site leaves the composition.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class CompositionScopeHolder extends standin.compose.Effects.ScopeHolder {
    public CompositionScopeHolder(CoroutineScope scope) {
        super(scope);
    }
}
