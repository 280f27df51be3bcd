// Stand-in for NavHost's default exit transition (fadeOut(tween(700))) under the name app.flow3.NavTransitionB.
package app.flow3;

public final class NavTransitionB extends q.y_2 {
    public static final NavTransitionB INSTANCE = new NavTransitionB();

    private NavTransitionB() {
        super(new N_2(new C_2(null), null, null));
    }
}
