// Stand-in for Compose's SnapshotMutationPolicy under the name app.compose.runtime.EqualityPolicy.
package app.compose.runtime;

public interface EqualityPolicy extends standin.compose.Policy {
    standin.compose.Policies STRUCTURAL = standin.compose.Policies.STRUCTURAL;
}
