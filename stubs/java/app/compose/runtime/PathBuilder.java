// Stand-in for Compose runtime PathBuilder (skeleton).
package app.compose.runtime;

public class PathBuilder {
}
