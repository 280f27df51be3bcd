// Stand-in for the DisposableEffectResult of NavHost's lifecycle-owner effect under the minified name E2.t_2:
// disposing it does nothing (the controller keeps its owner).
package E2;

public final class t_2 {
    public t_2() {
    }

    public void dispose() {
    }
}
