// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name semantics.SemanticsPropertyReceiver (x0.j implements it).
package semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
