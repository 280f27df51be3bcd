// Stand-in for Compose's SkippableUpdater under the name app.compose.runtime.ComposerUpdater: wraps the composer for a layout's
// modifier materializer (see M.D0_2).
package app.compose.runtime;

public class ComposerUpdater extends M.D0_2 {
    public ComposerUpdater(Object composer) {
        super(composer);
    }
}
