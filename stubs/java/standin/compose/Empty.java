// Stand-in for Compose's Composer.Empty: the marker a slot holds before anything is remembered in it.
package standin.compose;

public final class Empty implements M.a0_2, app.compose.runtime.ComposerEmptyObject, app.compose.runtime.ComposerMarker,
        app.compose.runtime.CompositionMarker, runtime.ComposerGroup, runtime.CompositionKey, app.compose.runtime.OpaqueKey, app.compose.runtime.AppStateHolderNone,
        runtime.ComposeObjects, app.compose.runtime.SnapshotPolicy {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
