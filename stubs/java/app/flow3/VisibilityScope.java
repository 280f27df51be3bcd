// Stand-in for a Compose animation type under the name app.flow3.VisibilityScope.
package app.flow3;

public interface VisibilityScope {
}
