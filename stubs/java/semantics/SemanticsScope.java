// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name semantics.SemanticsScope (x0.j implements it).
package semantics;

public interface SemanticsScope {
    void set(Object key, Object value);
}
