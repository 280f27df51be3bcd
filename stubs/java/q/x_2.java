// Stand-in for androidx.compose.animation.EnterTransition under the minified name q.x_2: its data (a); b is
// EnterTransition.None.
package q;

public class x_2 extends app.flow3.EnterSpec {
    public static final x_2 b = new x_2(new app.flow3.N_2(null, null, null));

    public final app.flow3.N_2 a;

    public x_2(app.flow3.N_2 data) {
        this.a = data;
    }
}
