// Stand-in for Compose's Composer.Empty and SnapshotMutationPolicy (the decompiler gave both this name) under the name app.compose.runtime.ComposerEmptyObject.
package app.compose.runtime;

/**
 * Merges Composer.Empty and mutation policies in one interface; Compose keeps these apart.
 */
public interface ComposerEmptyObject extends standin.compose.Policy {
    standin.compose.Empty EMPTY = standin.compose.Empty.INSTANCE;
    standin.compose.Policies NeverEqualPolicy = standin.compose.Policies.NEVER_EQUAL;
    standin.compose.Policies STRUCTURAL_EQUALITY = standin.compose.Policies.STRUCTURAL;
    standin.compose.Policies structuralPolicy = standin.compose.Policies.STRUCTURAL;
    standin.compose.Policies DEFAULT_POLICY = standin.compose.Policies.STRUCTURAL;
    standin.compose.Policies STRUCTURAL_POLICY = standin.compose.Policies.STRUCTURAL;
    standin.compose.Policies defaultPolicy = standin.compose.Policies.STRUCTURAL;
    standin.compose.Policies policy = standin.compose.Policies.STRUCTURAL;
}
