// Stand-in for Compose's structuralEqualityPolicy() under the name app.compose.runtime.Policies.
package app.compose.runtime;

public final class Policies {
    public static final standin.compose.Policies DEFAULT = standin.compose.Policies.STRUCTURAL;

    private Policies() {
    }
}
