// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals (owner, uriHandler,
// content) under the invented name app.compose.host.LayoutHost: the platform locals already come from the running
// Activity under the stand-in, so it composes the content.
package app.compose.host;

public final class LayoutHost {
    private LayoutHost() {
    }

    public static void Host(LayoutRoot root, LayoutOwner owner, Object content, Object composer, int changed) {
        standin.foundation.Emit.content(composer, null, content);
    }
}
