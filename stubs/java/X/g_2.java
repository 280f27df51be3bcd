// Stand-in for androidx.compose.ui.ComposedModifier under the minified name X.g_2: an element whose factory
// (a three-argument composable function: modifier, composer, changed) is run when the chain is materialized.
package X;

public class g_2 implements k_2 {
    public final x6.j c;

    public g_2(x6.j factory) {
        this.c = factory;
    }
}
