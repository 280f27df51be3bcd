// Stand-in for androidx.compose.foundation.ScrollKt under the invented name app.ui.scroll.ScrollKt (R8 merged an
// app composable into the same class; it is the app's own and not written here).
package app.ui.scroll;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static s.E0_2 rememberScrollState(Object composer) {
        return s.E0_2.remember(composer);
    }

    public static standin.ui.Mod verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return standin.foundation.Mods.add(modifier, "verticalScroll", state);
    }

    public static standin.ui.Mod horizontalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return standin.foundation.Mods.add(modifier, "horizontalScroll", state);
    }
}
