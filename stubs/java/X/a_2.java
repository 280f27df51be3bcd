// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under the minified name X.a_2.
package X;

import standin.ui.BiasAlignment;

public final class a_2 {
    public static final BiasAlignment a = BiasAlignment.both(-1f, -1f); // TopStart
    public static final BiasAlignment b = BiasAlignment.both(0f, -1f);  // TopCenter
    public static final BiasAlignment c = BiasAlignment.both(1f, -1f);  // TopEnd
    public static final BiasAlignment d = BiasAlignment.both(-1f, 0f);  // CenterStart
    public static final BiasAlignment e = BiasAlignment.both(0f, 0f);   // Center
    public static final BiasAlignment f = BiasAlignment.both(1f, 0f);   // CenterEnd
    public static final BiasAlignment g = BiasAlignment.both(-1f, 1f);  // BottomStart
    public static final BiasAlignment h = BiasAlignment.both(0f, 1f);   // BottomCenter
    public static final BiasAlignment i = BiasAlignment.both(1f, 1f);   // BottomEnd
    /**
     * Compose types these three as Alignment.Vertical and the last three as Alignment.Horizontal;
     * this stub declares every field as BiasAlignment.
     */
    public static final BiasAlignment j = BiasAlignment.vertical(-1f);  // Top
    public static final BiasAlignment k = BiasAlignment.vertical(0f);   // CenterVertically
    public static final BiasAlignment l = BiasAlignment.vertical(1f);   // Bottom
    public static final BiasAlignment o = BiasAlignment.horizontal(-1f); // Start
    public static final BiasAlignment s = BiasAlignment.horizontal(0f);  // CenterHorizontally
    public static final BiasAlignment u = BiasAlignment.horizontal(1f);  // End

    private a_2() {
    }
}
