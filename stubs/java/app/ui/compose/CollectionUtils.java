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

    /**
     * The app's SelectableRow(label, onClick, modifier, selected, destructive, subtitle, leading, trailing) (R8 merged it
     * here): a list row showing its label, the subtitle under it and the trailing content; clicking it runs onClick.
     */
    public static void SelectableRow(String label, Object onClick, Object modifier, boolean selected, boolean destructive,
            String subtitle, Object leading, Object trailing, Object composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, "selectableRow", (kotlin.jvm.functions.Function0) onClick, (defaults & 4) != 0 ? null : modifier,
                true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    standin.foundation.Ui.text(c, label, null);
                    if (subtitle != null) {
                        standin.foundation.Ui.text(c, subtitle, null);
                    }
                    if (trailing instanceof standin.compose.LambdaCore) {
                        ((standin.compose.LambdaCore) trailing).invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The app's ActionButton(label, onClick, modifier, destructive, loading) (R8 merged it here): a full-width button
     * showing its label, clickable while not loading; destructive marks an action that deletes.
     */
    public static void ActionButton(String label, Object onClick, Object modifier, boolean destructive, boolean loading,
            Object composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, "button", onClick, (defaults & 4) != 0 ? null : modifier, !loading,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The app's dropdownItem: MenuItem under the name the insight menu and other screens call it by. */
    public static void dropdownItem(String label, Object onClick, Object modifier, boolean selected, boolean destructive,
            Object leading, Object supporting, Object trailing, Object composer, int changed, int defaults) {
        MenuItem(label, (kotlin.jvm.functions.Function0) onClick, modifier, selected, destructive, leading, supporting, trailing,
                (M.w_2) composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw) (R8 merged it here): the canvas of d1.l_2. */
    public static void drawCanvas(int changed, Object composer, Object modifier, Object onDraw) {
        d1.l_2.a(changed, (M.w_2) composer, modifier, onDraw);
    }

    /** The app's ProgressIndicator(modifier, color) (R8 merged it here): the indicator renderLoadingBox draws. */
    public static void ProgressIndicator(Object modifier, long color, Object composer, int changed, int defaults) {
        renderLoadingBox(modifier, color, (M.w_2) composer, changed, defaults);
    }

    /** The app's LinearProgressIndicator(label, modifier) (R8 merged it here; ProgressLambda 0 restarts it): a
     *  running bar with the label's text. */
    public static void LinearProgressIndicator(app.model.Label label, Object modifier, Object composer, int changed) {
        standin.foundation.Emit.leaf(composer, "linearProgress", standin.foundation.Mods.m(modifier), "text", label.text);
    }

    /** The app's CircularProgressIndicator(label, modifier) (R8 merged it here; ProgressLambda 1 restarts it): a
     *  running circle with the label's text. */
    public static void CircularProgressIndicator(app.model.Label label, Object modifier, Object composer, int changed) {
        standin.foundation.Emit.leaf(composer, "circularProgress", standin.foundation.Mods.m(modifier), "text", label.text);
    }

    /** The app's renderLoadingBox(modifier, color) (R8 merged it here): a progress indicator in its box. */
    public static void renderLoadingBox(Object modifier, long color, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Ui.progress(composer, (defaults & 1) != 0 ? null : modifier, null);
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
