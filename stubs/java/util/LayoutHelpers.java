// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under the decompiler's name util.LayoutHelpers
// (the same content as d1.d0_2.I, under the ComposableLambda name the caller holds).
package util;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** materializerOf(modifier): the content that sets the modifier on the node just emitted. */
    public static app.compose.runtime.ComposableLambda materializerOf(Object modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            Object node = ((standin.compose.ComposerCore) composer).getCurrentNode();
            if (node instanceof standin.ui.Node) {
                ((standin.ui.Node) node).setModifier(modifier);
            }
            return kotlin.Unit.INSTANCE;
        };
        return new app.compose.runtime.ComposableLambda(-1586257396, true, block);
    }
}
