// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name app.semantics.SemanticsReceiver (x0.j implements it).
package app.semantics;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
