// Stand-in for a Compose animation type under the name app.flow3.NavHostScope.
package app.flow3;

public interface NavHostScope {
}
