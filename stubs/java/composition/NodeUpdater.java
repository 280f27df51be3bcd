// Stand-in for Compose's SkippableUpdater under the name composition.NodeUpdater: wraps the composer for a layout's
// modifier materializer (see M.D0_2).
package composition;

public class NodeUpdater extends M.D0_2 {
    public NodeUpdater(Object composer) {
        super(composer);
    }
}
