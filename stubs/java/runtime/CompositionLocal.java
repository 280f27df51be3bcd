// Stand-in for Compose runtime CompositionLocal (skeleton).
package runtime;

public interface CompositionLocal {
}
