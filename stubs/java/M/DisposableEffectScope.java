// Stand-in for Compose runtime DisposableEffectScope (skeleton).
package M;

public interface DisposableEffectScope {
}
