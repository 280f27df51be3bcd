// Stand-in for Compose's ComposableLambda under the name composable.ComposableBlock (the code also uses the ComposableLambda
// names, with a composer argument, for SkippableUpdater); the code is in standin.compose.LambdaCore.
package composable;

public class ComposableBlock extends app.compose.locals.ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** SkippableUpdater(composer). */
    public ComposableBlock(Object composer) {
        super(composer);
    }
}
