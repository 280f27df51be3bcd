// Stand-in for Compose's DisposableEffectScope; the one class is standin.compose.DisposableScope, under the name app.compose.runtime.DisposableEffectScope.
package app.compose.runtime;

public interface DisposableEffectScope {
}
