// Stand-in for kotlin.collections.CollectionsKt (CollectionsJVM part) under the minified name d1.l_2:
// G is listOf(element), a one-element immutable list. R8 also merged foundation's rememberOverscrollEffect (J) and
// findIndexByKey (B) into it.
package d1;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** listOf(element) */
    public static <T> List<T> G(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** build(builder): the list the builder made (CollectionsKt.build; the stand-in builder has no read-only mode). */
    public static l6.b_2 r(l6.b_2 builder) {
        return builder;
    }

    /** rememberOverscrollEffect(): the UI stand-in draws no overscroll, so the effect is a plain marker. */
    public static Object J(M.w_2 composer) {
        return standin.compose.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) Object::new);
    }

    /** findIndexByKey(itemProvider, key, lastKnownIndex): the items carry no keys here, so the last known index. */
    public static int B(Object itemProvider, Object key, int lastKnownIndex) {
        return lastKnownIndex;
    }

    /** The app's action dialog (app.ui.compose.l_2.f) under this merged class's name. */
    public static void f(String title, w6.a_2 onDismiss, buttons.DialogButton confirmButton, buttons.DialogButton dismissButton,
            Object icon, String message, Object titleContent, boolean wide, Object properties, Object headerIcon, boolean fullScreen,
            Object content, M.w_2 composer, int changed, int changed1, int defaults) {
        app.ui.compose.l_2.f(title, onDismiss, confirmButton, dismissButton, icon, message, titleContent, wide, properties,
                headerIcon, fullScreen, content, composer, changed, changed1, defaults);
    }
}
