// Stand-in for Compose runtime DisposableEffectScope (skeleton).
package app.compose.runtime;

public interface DisposableEffectScope {
}
