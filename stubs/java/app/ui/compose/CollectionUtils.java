// Stand-in for Kotlin collection functions in the R8-merged class app.ui.compose.CollectionUtils: listOf and
// singletonList (listOf(element)), snapshot and build (buildList's build()); the real library does the work. The
// app composables R8 merged into it (ActionButton, MenuItem, SelectableRow, dropdownItem...) are the app's own and
// are not written here.
package app.ui.compose;

import java.util.List;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    /**
     * The app's MenuItem(label, onClick, modifier, selected, destructive, leading, supporting, trailing) (R8 merged it
     * here): one dropdown menu entry showing its label; clicking it runs onClick.
     */
    public static void MenuItem(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean selected,
            boolean destructive, Object leading, Object supporting, Object trailing, M.w_2 composer, int changed,
            int defaults) {
        standin.foundation.Ui.button(composer, "dropdownMenuItem", onClick, (defaults & 4) != 0 ? null : modifier, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The list a buildList block filled, as its result. */
    @SuppressWarnings("unchecked")
    public static List snapshot(List builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }

    /** The list a buildList block filled, as its result. */
    @SuppressWarnings("unchecked")
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }
}
