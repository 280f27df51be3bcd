// Stand-in for a Compose animation type under the name app.flow3.NavTransitionB.
package app.flow3;

public class NavTransitionB {
}
