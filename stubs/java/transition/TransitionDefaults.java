// Stand-in for a Compose animation type under the name transition.TransitionDefaults.
package transition;

public class TransitionDefaults {
}
