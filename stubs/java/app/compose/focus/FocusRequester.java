// Stand-in for androidx.compose.ui.focus.FocusRequester under the invented name app.compose.focus.FocusRequester
// (a0.k_2 implements it).
package app.compose.focus;

public interface FocusRequester {
    void a();

    default void requestFocus() {
        a();
    }
}
