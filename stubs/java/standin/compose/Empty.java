// Stand-in for Compose's Composer.Empty: the marker a slot holds before anything is remembered in it.
package standin.compose;

public final class Empty implements M.a0_2, app.compose.runtime.ComposerEmptyObject, app.compose.runtime.ComposerMarker,
        app.compose.runtime.CompositionMarker {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
