// Stand-in for androidx.compose.foundation.layout.PaddingKt under its own name: the minified a_2 members, and
// padding under its plain name.
package androidx.compose.foundation.layout;

import standin.foundation.Mods;
import standin.ui.Mod;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    /** Modifier.padding(start, top, end, bottom), $default form. */
    public static Mod padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, start, top, end, bottom, mask);
    }

    public static Mod padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Mod padding(Object modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical), $default form. */
    public static Mod padding(Object modifier, float horizontal, float vertical, int mask) {
        return k(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static Mod padding(Object modifier, Object padding) {
        return h(modifier, padding);
    }

    /** Modifier.padding(all). */
    public static Mod padding(Object modifier, float all) {
        return i(modifier, all);
    }
}
