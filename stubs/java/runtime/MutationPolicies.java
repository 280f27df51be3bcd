// Stand-in for Compose's structuralEqualityPolicy() under the name runtime.MutationPolicies.
package runtime;

public final class MutationPolicies {
    public static final standin.compose.Policies DEFAULT = standin.compose.Policies.STRUCTURAL;

    private MutationPolicies() {
    }
}
