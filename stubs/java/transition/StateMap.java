// Stand-in for a Compose animation type under the name transition.StateMap.
package transition;

public class StateMap {
}
