// Stand-in for Compose runtime ComposableLambdas (skeleton).
package app.ui.lambdas;

public class ComposableLambdas {
}
