// Stand-in for Compose's SnapshotMutationPolicy under the name androidx.compose.runtime.SnapshotMutationPolicy.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> extends standin.compose.Policy {
}
