// Stand-in for Compose runtime ComposableLambda (skeleton).
package app.compose.runtime;

public class ComposableLambda {
}
