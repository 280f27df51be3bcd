// Stand-in for a Compose animation type under the name transition.SizeChange.
package transition;

public class SizeChange {
}
