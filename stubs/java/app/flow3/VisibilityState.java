// Stand-in for a Compose animation type under the name app.flow3.VisibilityState.
package app.flow3;

public class VisibilityState {
}
