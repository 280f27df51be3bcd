// Stand-in for Compose's SkippableUpdater under the minified name M.D0_2: wraps the composer for the
// materializer of a layout's modifier.
package M;

public class D0_2 {
    public final Object composer;

    public D0_2(Object composer) {
        this.composer = composer;
    }

    public static D0_2 a(Object composer) {
        return new D0_2(composer);
    }

    /** Re-enables node reuse after the updater block (nothing to do without reuse). */
    public static void b(Object composer) {
        ((standin.compose.ComposerCore) composer).enableReusing();
    }

    public Object getComposer() {
        return composer;
    }
}
