// Stand-in for NavHost's default enter transition (fadeIn(tween(700))) under the name app.flow3.NavTransitionA.
package app.flow3;

public final class NavTransitionA extends q.x_2 {
    public static final NavTransitionA INSTANCE = new NavTransitionA();

    private NavTransitionA() {
        super(new N_2(new C_2(null), null, null));
    }
}
