// Stand-in for Compose runtime CompositionLocalKey (skeleton).
package app.compose.runtime;

public interface CompositionLocalKey {
}
