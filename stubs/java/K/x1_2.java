// Stand-in for androidx.compose.material3.NavigationDrawerKt under the minified name K.x1_2: the drawer sheet.
package K;

public final class x1_2 {
    /** DrawerDefaults minimum width. */
    public static final float b = 240;

    /** MutatePriority.Default, the priority DrawerState.open/close drag with. */
    public static final app.mutate.Priority c = new app.mutate.Priority();

    private x1_2() {
    }

    /** rememberDrawerState(DrawerValue.Closed) as source-form Kotlin calls it: one drawer state per call site. */
    public static app.ring.ui.SliderHolder e() {
        return (app.ring.ui.SliderHolder) standin.compose.Runtime.remember(standin.compose.ComposerCore.current(),
                (kotlin.jvm.functions.Function0<app.ring.ui.SliderHolder>) () -> new app.ring.ui.SliderHolder(app.ring.ui.DrawerValue.Closed));
    }

    /** ModalDrawerSheet(drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets,
     *  modifier, content): the drawer's sheet composing its column content. */
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, M.w_2 composer,
            T.a_2 content, Object modifier, Object shape, w.N_2 insets) {
        standin.foundation.Ui.container(composer, "drawerSheet", modifier, standin.foundation.ColumnScopeImpl.INSTANCE, content);
    }

    /** DrawerSheet(windowInsets, modifier, shape, containerColor, contentColor, tonalElevation, content). */
    public static void a(float tonalElevation, int changed, long containerColor, long contentColor, M.w_2 composer,
            T.a_2 content, Object modifier, Object shape, w.N_2 insets) {
        standin.foundation.Ui.container(composer, "drawerSheet", modifier, standin.foundation.ColumnScopeImpl.INSTANCE, content);
    }
}
