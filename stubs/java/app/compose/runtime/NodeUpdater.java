// Stand-in for Compose's SkippableUpdater under the name app.compose.runtime.NodeUpdater: wraps the composer for a layout's
// modifier materializer (see M.D0_2).
package app.compose.runtime;

public class NodeUpdater extends M.D0_2 {
    public NodeUpdater(Object composer) {
        super(composer);
    }
}
