// Stand-in for androidx.compose.ui.focus.FocusRequester under the invented name focus.FocusRequester (a0.k_2
// implements it).
package focus;

public interface FocusRequester {
    void a();
}
