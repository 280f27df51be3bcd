// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name app.compose.semantics.SemanticsReceiver (x0.j implements it).
package app.compose.semantics;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
