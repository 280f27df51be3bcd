// Stand-in for androidx.compose.foundation.layout.WindowInsets under the minified name w.j0_2.
package w;

public interface j0_2 {
    /** getBottom(density): the bottom inset in pixels; the stand-in window has no insets, so zero. */
    default int a(Object density) {
        return 0;
    }
}
