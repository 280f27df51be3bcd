// Stand-in for Compose's SkippableUpdater under the name app.compose.runtime.NodeUpdateScope: wraps the composer for a layout's
// modifier materializer (see M.D0_2).
package app.compose.runtime;

public class NodeUpdateScope extends M.D0_2 {
    public NodeUpdateScope(Object composer) {
        super(composer);
    }
}
