// Stand-in for Compose runtime CompositionLocal (skeleton).
package app.compose.runtime;

public interface CompositionLocal {
}
