// Stand-in for androidx.compose.foundation.layout.ColumnScope under the minified name w.w_2.
package w;

public interface w_2 {
    w_2 a = standin.foundation.ColumnScopeImpl.INSTANCE;

    /** ColumnScope.weight(modifier, weight). */
    standin.ui.Mod a(Object modifier, float weight);

    /** ColumnScope.weight(modifier, 1f) (an R8 outline). */
    static standin.ui.Mod a(Object modifier) {
        return a.a(modifier, 1.0f);
    }
}
