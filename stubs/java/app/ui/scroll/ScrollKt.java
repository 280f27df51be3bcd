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

    /** The app's intro card of the empty chat (the composable R8 merged here): a card with its heading content, then the text. */
    public static void introCard(String text, Object modifier, Object content, Object composer, int changed) {
        standin.foundation.Emit.open(composer, "card", standin.foundation.Mods.m(modifier));
        standin.foundation.Emit.content(composer, null, content);
        standin.foundation.Ui.text(composer, text, null);
        standin.foundation.Emit.close(composer);
    }
}
