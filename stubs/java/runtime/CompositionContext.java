// Stand-in for Compose's CompositionContext (rememberCompositionContext): the composition and the composition
// locals at the place a subcomposition (SubcomposeLayout) hangs from. Content composed for it is composed
// inline with the parent's composer in this stand-in.
package runtime;

public class CompositionContext extends androidx.compose.runtime.CompositionContext {
    public final standin.compose.Composition composition;
    public standin.compose.LocalMap locals;

    public CompositionContext(standin.compose.Composition composition) {
        this.composition = composition;
    }
}
