// Stand-in for the accessibility action lambda of material3's ModalNavigationDrawer under the decompiler's name
// material.DrawerOpenLambda: it closes the open drawer in the scope and answers true.
package material;

public final class DrawerOpenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DrawerStateHolder drawerState;
    public final Object scope;

    public DrawerOpenLambda(DrawerStateHolder drawerState, Object scope) {
        super(0);
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        drawerState.holder.state.setValue(DrawerValue.Closed);
        return Boolean.TRUE;
    }
}
