// Stand-in for a Compose animation type under the name app.flow3.NavTransitionA.
package app.flow3;

public class NavTransitionA {
}
