// Stand-in for Compose's SnapshotMutationPolicy under the name app.compose.runtime.SnapshotPolicy.
package app.compose.runtime;

public interface SnapshotPolicy extends standin.compose.Policy {
    standin.compose.Policies STRUCTURAL = standin.compose.Policies.STRUCTURAL;
}
