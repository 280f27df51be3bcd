// Stand-in for a Compose foundation type under the name gestures.ScrollByAction.
package gestures;

public class ScrollByAction {
    public final boolean vertical;
    public final Object scope;
    public final Object state;

    public ScrollByAction() {
        this(true, null, null);
    }

    /** The lazy layout's scrollBy semantics action: on the axis (vertical or not), launched in scope, on state. */
    public ScrollByAction(boolean vertical, Object scope, Object state) {
        this.vertical = vertical;
        this.scope = scope;
        this.state = state;
    }
}
