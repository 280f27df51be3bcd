// Stand-in for Compose's SnapshotMutationPolicy: decides whether a new state value differs from the old one.
package standin.compose;

public interface Policy {
    boolean equivalent(Object a, Object b);
}
