// Stand-in for Compose's ComposableLambda under the name app.compose.locals.ComposableContent (the code also uses the ComposableLambda
// names, with a composer argument, for SkippableUpdater); the code is in standin.compose.LambdaCore.
package app.compose.locals;

public class ComposableContent extends standin.compose.LambdaCore {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** SkippableUpdater(composer). */
    public ComposableContent(Object composer) {
        super(composer);
    }
}
