// Stand-in for Compose's SkippableUpdater under the name app.compose.runtime.SkippableUpdater: wraps the composer for a layout's
// modifier materializer (see M.D0_2).
package app.compose.runtime;

public class SkippableUpdater extends M.D0_2 {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
