// Stand-in for a Compose animation type under the name transition.StateMap.
package transition;

public class StateMap {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();
}
