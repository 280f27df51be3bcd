// Stand-in for material3 ModalNavigationDrawer's close coroutine (scope.launch { drawerState.close() }) under the
// minified name K.p1_2: nothing is animated here, so the drawer closes at once.
package K;

public final class p1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final s0_2 a;

    public p1_2(s0_2 drawerState, Object continuation) {
        this.a = drawerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return a.a();
    }
}
