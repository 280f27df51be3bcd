// Stand-in for Compose foundation (selectable() semantics lambda (selected))
// under the name selectstate.SelectedSemantics.
package selectstate;

public class SelectedSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean selected;

    /** The semantics block of Modifier.selectable: the node reports whether it is selected. */
    public SelectedSemantics(boolean selected, int id) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((x0.j) receiver).h(standin.ui.Semantics.SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
