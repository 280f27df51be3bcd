// Stand-in for Compose's ComposableLambda under the name T.a_2 (the code also uses the ComposableLambda
// names, with a composer argument, for SkippableUpdater); the code is in standin.compose.LambdaCore.
package T;

public class a_2 extends composable.ComposableBlock {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** SkippableUpdater(composer). */
    public a_2(Object composer) {
        super(composer);
    }
}
