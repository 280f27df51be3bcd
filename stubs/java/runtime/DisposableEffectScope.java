// Stand-in for Compose runtime DisposableEffectScope (skeleton).
package runtime;

public interface DisposableEffectScope {
}
