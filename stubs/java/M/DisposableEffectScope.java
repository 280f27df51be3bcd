// Stand-in for Compose's DisposableEffectScope; the one class is standin.compose.DisposableScope, under the name M.DisposableEffectScope.
package M;

public interface DisposableEffectScope {
}
