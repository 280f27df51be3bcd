// Stand-in for the block of androidx.activity's OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed)
// (an OnBackPressedCallback.() -> Unit) under the decompiler's name app.back.BackDispatcher: the callback that
// addCallback made (app.graph.BackPressCallback kind 1) hands itself to it on each back press.
package app.back;

public interface BackDispatcher {
    /** onBackPressed(callback) */
    void handleBack(androidx.activity.OnBackPressedCallback callback);
}
