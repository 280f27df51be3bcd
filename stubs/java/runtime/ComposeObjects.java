// Stand-in for Compose's SnapshotMutationPolicy under the name runtime.ComposeObjects.
package runtime;

public interface ComposeObjects extends standin.compose.Policy {
    standin.compose.Policies STRUCTURAL_EQUALITY = standin.compose.Policies.STRUCTURAL;
}
