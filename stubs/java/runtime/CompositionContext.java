// Stand-in for Compose runtime CompositionContext (skeleton).
package runtime;

public interface CompositionContext {
}
