// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the minified name w.k0_2: the inset
// types of the window. The stand-in window has no system bars, so every inset is zero.
package w;

import java.util.WeakHashMap;

public class k0_2 {
    /** The holders by view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap<Object, k0_2> v = new WeakHashMap<>();
    static final k0_2 a = new k0_2();

    /** navigationBars. */
    public final b_2 c = new b_2(2, "navigationBars");
    /** statusBars. */
    public final b_2 d = new b_2(1, "statusBars");
    /** ime: the soft keyboard. */
    public final b_2 e = new b_2(8, "ime");
    /** systemBars: status, navigation and caption bars. */
    public final b_2 f = new b_2(7, "systemBars");
    /** safeDrawing: system bars, ime and display cutout together. */
    public final g0_2 k = new g0_2(new g0_2(new b_2(7, "systemBars"), new b_2(8, "ime")), new b_2(128, "displayCutout"));
}
