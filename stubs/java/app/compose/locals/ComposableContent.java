// Stand-in for Compose's ComposableLambda under the name app.compose.locals.ComposableContent (the code also uses the ComposableLambda
// names, with a composer argument, for SkippableUpdater); the code is in T.a_2.
package app.compose.locals;

public class ComposableContent extends T.a_2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** SkippableUpdater(composer). */
    public ComposableContent(Object composer) {
        super(composer);
    }
}
