// Stand-in for a Compose animation type under the name transition.EnterExitState.
package transition;

public class EnterExitState {
}
