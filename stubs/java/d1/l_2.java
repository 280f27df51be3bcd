// Stand-in for kotlin.collections.CollectionsKt (CollectionsJVM part) under the minified name d1.l_2:
// G is listOf(element), a one-element immutable list. R8 also merged foundation's rememberOverscrollEffect (J) and
// findIndexByKey (B) into it.
package d1;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** The app's todo due state (animation.DueState.of), one of the app members R8 merged here. */
    public static animation.DueState U(long dueMillis, long nowMillis, boolean allDay) {
        return animation.DueState.of(dueMillis, nowMillis, allDay);
    }

    /** The app's todo due text (animation.DueState.text), one of the app members R8 merged here. */
    public static String T(long dueMillis, boolean allDay, boolean showYear) {
        return animation.DueState.text(dueMillis, allDay, showYear);
    }

    /** The app's MessageKeys.keyOf(index, messages) (the question a message answers), one of the app members R8 merged here. */
    public static String M(int index, List messages) {
        return app.compose.helpers.MessageKeys.keyOf(index, messages);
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

    /** The app's action dialog's buttons (one of the app members R8 merged here): a row with the dismiss button
     *  (second) before the confirm button (first), each a text button with its label, disabled as it says; a null
     *  button is left out. */
    public static void m(Z6.j confirmButton, Z6.j dismissButton, M.w_2 composer, int changed) {
        standin.foundation.Ui.container(composer, "row", null, standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    for (Z6.j button : new Z6.j[] {dismissButton, confirmButton}) {
                        if (button != null) {
                            standin.foundation.Ui.button(c, "textButton", button.onClick, null, button.enabled,
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                        standin.foundation.Ui.text(bc, button.label, null);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Canvas(modifier, onDraw) (foundation CanvasKt, R8 merged it here): a leaf node holding the draw lambda, which
     *  the UI stand-in keeps but never calls. */
    public static void a(int changed, M.w_2 composer, Object modifier, Object onDraw) {
        standin.foundation.Emit.leaf(composer, "Canvas", standin.foundation.Mods.m(modifier), "onDraw", onDraw);
    }

    /** The app's dropdown menu (material3 DropdownMenu(expanded, onDismissRequest, modifier, content), R8 merged it
     *  here): shown only while expanded. */
    public static void h(boolean expanded, w6.a_2 onDismiss, Object modifier, Object content, M.w_2 composer, int changed,
            int defaults) {
        if (expanded) {
            standin.foundation.Emit.box(composer, "DropdownMenu", standin.foundation.Mods.m(modifier),
                    standin.foundation.ColumnScopeImpl.INSTANCE, content, "onDismiss", onDismiss);
        }
    }

    /** A divider line (modifier, color), $default form (R8 merged it here): the credential form's divider slots
     *  (FormFieldLambda 4 and 5). */
    public static void j(Object modifier, long color, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Emit.leaf(composer, "divider", standin.foundation.Mods.m(modifier));
    }

    /** The app's message dialog with a choice (one of the app members R8 merged here; DispatchContent 1 restarts it):
     *  the message, a confirm button that hands the message to onConfirm and a dismiss button running onDismiss. */
    public static void k(String message, w6.c_2 onConfirm, w6.a_2 onDismiss, M.w_2 composer, int changed) {
        standin.foundation.Emit.open(composer, "dialog", X.j.b, "onDismiss", onDismiss);
        standin.foundation.Ui.text(composer, message, null);
        standin.foundation.Ui.button(composer, "confirmButton", (kotlin.jvm.functions.Function0<Object>) () -> onConfirm.k(message),
                null, true, null);
        standin.foundation.Ui.button(composer, "dismissButton", onDismiss, null, true, null);
        standin.foundation.Emit.close(composer);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.portrait.DispatchContent(message, onConfirm, onDismiss, changed);
        }
    }

    /** The app's dropdown menu item (R8 merged it here): a clickable row with the text, the subtitle under it when
     *  given, then the trailing slot; destructive marks a deleting action. Bit 8 of defaults leaves enabled at its
     *  default, true. */
    public static void i(String text, w6.a_2 onClick, Object modifier, boolean enabled, boolean destructive, String subtitle,
            Object leading, Object trailing, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, "menuItem", onClick, modifier, (defaults & 8) != 0 || enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.foundation.Ui.text(c, text, null);
                    if (subtitle != null) {
                        standin.foundation.Ui.text(c, subtitle, null);
                    }
                    if (trailing != null) {
                        standin.compose.Fn.call(trailing, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The app's choice chip (R8 merged it here): a button with the label, selected as given. */
    public static void g(String label, w6.a_2 onClick, Object modifier, boolean enabled, boolean selected, M.w_2 composer,
            int changed, int defaults) {
        standin.foundation.Ui.button(composer, selected ? "chipSelected" : "chip", onClick, modifier, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
