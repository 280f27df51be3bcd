// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (BoxScope) under the minified name
// androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

public class b_2 implements w.s_2 {
    public static final b_2 a = new b_2();

    /** BoxScope.align(modifier, alignment). */
    public standin.ui.Mod a(Object modifier, X.d_2 alignment) {
        return standin.foundation.Mods.add(modifier, "align", alignment);
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
