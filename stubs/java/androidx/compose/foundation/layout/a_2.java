// Stand-in for androidx.compose.foundation.layout.PaddingKt under the minified name
// androidx.compose.foundation.layout.a_2 (with aspectRatio merged in as c).
package androidx.compose.foundation.layout;

import standin.foundation.Mods;
import standin.ui.Mod;

public class a_2 {
    protected a_2() {
    }

    /** PaddingValues(horizontal, vertical), $default form. */
    public static w.V_2 a(float horizontal, float vertical, int mask) {
        float h = Mods.dp(horizontal, mask, 1);
        float v = Mods.dp(vertical, mask, 2);
        return new w.V_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom), $default form. */
    public static w.V_2 b(float start, float top, float end, float bottom, int mask) {
        return new w.V_2(Mods.dp(start, mask, 1), Mods.dp(top, mask, 2), Mods.dp(end, mask, 4), Mods.dp(bottom, mask, 8));
    }

    /** Modifier.aspectRatio(ratio). */
    public static Mod c(Object modifier, float ratio) {
        return Mods.add(modifier, "aspectRatio", ratio);
    }

    /** Modifier.padding(paddingValues). */
    public static Mod h(Object modifier, Object padding) {
        return Mods.add(modifier, "padding", padding);
    }

    /** Modifier.padding(all). */
    public static Mod i(Object modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Mod j(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical), $default form. */
    public static Mod k(Object modifier, float horizontal, float vertical, int mask) {
        return j(modifier, Mods.dp(horizontal, mask, 1), Mods.dp(vertical, mask, 2));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Mod l(Object modifier, float start, float top, float end, float bottom) {
        return Mods.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom), $default form. */
    public static Mod m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, Mods.dp(start, mask, 1), Mods.dp(top, mask, 2), Mods.dp(end, mask, 4), Mods.dp(bottom, mask, 8));
    }
}
