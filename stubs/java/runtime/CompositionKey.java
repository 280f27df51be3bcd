// Stand-in for Compose runtime CompositionKey (skeleton).
package runtime;

public interface CompositionKey {
}
