// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode under the minified name q0.e_2: a node that
// reads modifier locals (i = getCurrent).
package q0;

public interface e_2 {
    /**
     * getCurrent(local): the value the nearest ancestor provides, else the local's default. The stand-in's nodes
     * are never attached to a tree that provides locals, so it is the default.
     */
    default Object i(h_2 local) {
        return ((kotlin.jvm.functions.Function0<?>) local.defaultFactory).invoke();
    }
}
