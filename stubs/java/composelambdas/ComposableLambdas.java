// Stand-in for Compose runtime ComposableLambdas (skeleton).
package composelambdas;

public class ComposableLambdas {
}
