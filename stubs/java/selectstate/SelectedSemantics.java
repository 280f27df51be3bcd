// Stand-in for Compose foundation (selectable() semantics lambda (selected))
// under the name selectstate.SelectedSemantics.
package selectstate;

public class SelectedSemantics {
}
