package connection;

import standin.compose.Fn;

/**
 * The ring list's action on the connected ring (manage it), as the list's compiled form holds it: a no-argument
 * callback under the callback name the list casts it to.
 */
public final class ManageRingAction extends app.util2.Lambda implements w6.a_2, functions.ActionCallback {
    public final Object onManage;

    public ManageRingAction(Object onManage) {
        super(0);
        this.onManage = onManage;
    }

    @Override
    public Object m() {
        Fn.call0(this.onManage);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return m();
    }
}
