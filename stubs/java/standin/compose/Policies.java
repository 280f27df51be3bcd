// Stand-in for Compose's structural, referential and never-equal mutation policies.
package standin.compose;

import java.util.Objects;

/**
 * Picks one of three fixed equality policies by kind; of() gives STRUCTURAL for null or any
 * non-Policy.
 */
@SuppressWarnings("rawtypes")
public final class Policies implements M.a0_2, app.compose.runtime.EqualityPolicy, app.compose.runtime.SnapshotPolicy,
        app.compose.runtime.ComposerEmptyObject, runtime.ComposeObjects, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final Policies STRUCTURAL = new Policies(0);
    public static final Policies REFERENTIAL = new Policies(1);
    public static final Policies NEVER_EQUAL = new Policies(2);

    private final int kind;

    private Policies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    public static Policy of(Object p) {
        return p instanceof Policy ? (Policy) p : STRUCTURAL;
    }
}
