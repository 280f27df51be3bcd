// Stand-in for androidx.core.view.ViewCompat's static methods under the minified name app.ui.compose.D_2; they
// hand on to the real ViewCompat.
package app.ui.compose;

public final class D_2 {
    private D_2() {
    }

    /** setImportantForAccessibility(view, mode). */
    public static void s(android.view.View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForAccessibility(view, mode);
    }
}
