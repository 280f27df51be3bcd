// Stand-in for Compose's SnapshotMutationPolicy under the minified name M.a0_2 (c never-equal, d referential,
// e structural).
package M;

public interface a0_2 extends standin.compose.Policy, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    a0_2 c = standin.compose.Policies.NEVER_EQUAL;
    a0_2 d = standin.compose.Policies.REFERENTIAL;
    a0_2 e = standin.compose.Policies.STRUCTURAL;
}
