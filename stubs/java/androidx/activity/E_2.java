// Stand-in for androidx.activity.OnBackPressedDispatcher under the minified name androidx.activity.E_2. R8 merged its
// function reference ::updateEnabledCallbacks (set as each callback's enabledChangedCallback) into D_2, case 0;
// d() is updateEnabledCallbacks. It holds the real dispatcher, which keeps its enabled state up to date itself
// (that method is private there), so d() only reads it again.
package androidx.activity;

public class E_2 {
    public final OnBackPressedDispatcher a;

    public E_2(OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
    }

    /** updateEnabledCallbacks: whether any added callback is enabled now. */
    public boolean d() {
        return a.hasEnabledCallbacks();
    }
}
