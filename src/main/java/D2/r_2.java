package D2;

/**
 * The app's zero-argument navigation actions over the nav controller, as R8 merged them under D2.r_2, one body
 * per id. The one class is app.graph.NavMenuAction (its readable form, with every body); this name extends it so
 * that the callers that build D2.r_2 hand the same action to screens that take NavMenuAction.
 */
public final class r_2 extends app.graph.NavMenuAction {
    public final E_2 navigator;
    public final int id;

    public r_2(E_2 navigator, int id) {
        super(navigator, id);
        this.navigator = navigator;
        this.id = id;
    }
}
