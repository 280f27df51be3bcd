// Stand-in for Compose's SkippableUpdater under the name app.compose.runtime.SkippableScope: wraps the composer for a layout's
// modifier materializer (see M.D0_2).
package app.compose.runtime;

public class SkippableScope extends M.D0_2 {
    public SkippableScope(Object composer) {
        super(composer);
    }
}
