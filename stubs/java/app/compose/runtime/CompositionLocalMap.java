// Stand-in for Compose runtime CompositionLocalMap (skeleton).
package app.compose.runtime;

public interface CompositionLocalMap {
}
