// Stand-in for androidx.compose.foundation.layout.RowScope under the minified name w.e0_2.
package w;

public interface e0_2 {
    e0_2 a = standin.foundation.RowScopeImpl.INSTANCE;

    /** RowScope.weight(modifier, weight). */
    standin.ui.Mod a(Object modifier, float weight);
}
