// Stand-in for Compose's ComposableLambda under the name app.compose.runtime.ComposableLambda (the code also uses the ComposableLambda
// names, with a composer argument, for SkippableUpdater); the code is in standin.compose.LambdaCore.
package app.compose.runtime;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** SkippableUpdater(composer). */
    public ComposableLambda(Object composer) {
        super(composer);
    }
}
