// Stand-in for Compose's RecomposeScopeImpl as returned by endRestartGroup: keeps the update lambda the code
// gives it; invalidating it recomposes the composition (from the root).
package standin.compose;

public class Scope extends runtime.RestartScope {
    private final Composition composition;

    public Scope(Composition composition) {
        this.composition = composition;
    }

    /** ScopeUpdateScope.updateScope(block): block(composer, changed) composes this scope again. */
    public void updateScope(Object block) {
        d = block;
    }

    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }

    void release() {
        d = null;
        updateScope = null;
        block = null;
        updateBlock = null;
    }
}
