// Stand-in for Compose runtime ComposableContent (skeleton).
package app.compose.locals;

public interface ComposableContent {
}
