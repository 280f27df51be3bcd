// Stand-in for androidx.compose.ui.focus.FocusRequester under the minified name a0.k_2: requestFocus moves the
// focus (kept by the focus manager stand-in) to the node its modifier is on.
package a0;

public class k_2 implements app.compose.focus.FocusRequester, focus.FocusRequester {
    /** The node the focusRequester modifier put it on (null until it is set on a node). */
    public standin.ui.Node node;

    public k_2() {
    }

    /** requestFocus. */
    public void a() {
        e_2.current().focus(this);
    }

    /** freeFocus / clearFocus of this requester. */
    public void b() {
        if (e_2.current().focused == this) {
            e_2.current().focused = null;
        }
    }

    public boolean isFocused() {
        return e_2.current().focused == this;
    }
}
