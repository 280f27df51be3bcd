// Stand-in for Compose runtime ComposableBlock (skeleton).
package composable;

public interface ComposableBlock {
}
