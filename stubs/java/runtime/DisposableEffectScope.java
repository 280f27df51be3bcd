// Stand-in for Compose's DisposableEffectScope; the one class is standin.compose.DisposableScope, under the name runtime.DisposableEffectScope.
package runtime;

public interface DisposableEffectScope {
}
