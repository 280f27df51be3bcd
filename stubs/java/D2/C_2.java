// Stand-in for androidx.navigation.NavGraphBuilder under the minified name D2.C_2: collects the destinations a
// NavHost's builder adds (composable(route, arguments, content)) into its graph.
package D2;

import java.util.List;

public class C_2 {
    public final B_2 a;

    public C_2(String startDestination, String route) {
        this.a = new B_2(route, startDestination);
    }

    /** composable(route, arguments, content). */
    public void composable(String route, List<e_2> arguments, Object content) {
        a.add(new z_2(route, arguments, content));
    }

    /** build(). */
    public B_2 build() {
        return a;
    }
}
