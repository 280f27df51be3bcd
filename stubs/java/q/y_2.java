// Stand-in for androidx.compose.animation.ExitTransition under the minified name q.y_2: its data (a); b is
// ExitTransition.None.
package q;

public class y_2 extends app.flow3.ExitSpec {
    public static final y_2 b = new y_2(new app.flow3.N_2(null, null, null));

    public final app.flow3.N_2 a;

    public y_2(app.flow3.N_2 data) {
        this.a = data;
    }
}
