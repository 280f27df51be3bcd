// Stand-in for androidx.compose.foundation.ScrollKt under the invented name app.ui.scrolling.Scrolls.
package app.ui.scrolling;

public final class Scrolls {
    private Scrolls() {
    }

    public static s.E0_2 rememberScrollState(Object composer) {
        return s.E0_2.remember(composer);
    }

    public static standin.ui.Mod verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return standin.foundation.Mods.add(modifier, "verticalScroll", state);
    }
}
