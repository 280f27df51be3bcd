// Stand-in for a Compose foundation type under the name selectstate.SelectedSemantics.
package selectstate;

public class SelectedSemantics {
}
