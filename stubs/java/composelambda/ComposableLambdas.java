// Stand-in for Compose runtime ComposableLambdas (skeleton).
package composelambda;

public class ComposableLambdas {
}
