// Stand-in for Compose runtime PathBuilder (skeleton).
package runtime;

public class PathBuilder {
}
