// Stand-in for a material3 layout object under the minified name K.T0_2 whose composable member a(changed,
// composer) restarts itself; like r.F_2.a it only animates, so nothing is recorded.
package K;

public class T0_2 {
    /** The composable member: nothing is recorded. */
    public void a(int changed, M.w_2 composer) {
    }
}
