// Stand-in for Compose's Applier under the name app.compose.runtime.Applier.
package app.compose.runtime;

public interface Applier {
    Object getCurrent();

    /** Inserts node at the current place (insertTopDown/insertBottomUp). */
    void insertNode(Object node);
}
