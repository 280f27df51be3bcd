// Stand-in for Compose runtime ComposableLambda (skeleton).
package runtime;

public class ComposableLambda {
}
