// Stand-in for Compose runtime ComposableLambdas (skeleton).
package app.compose.lambda;

public class ComposableLambdas {
}
