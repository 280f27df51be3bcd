// Stand-in for Compose's SkippableUpdater under the name runtime.UpdaterScope: wraps the composer for a layout's
// modifier materializer (see M.D0_2).
package runtime;

public class UpdaterScope extends M.D0_2 {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
