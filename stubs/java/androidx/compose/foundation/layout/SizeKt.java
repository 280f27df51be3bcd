// Stand-in for androidx.compose.foundation.layout.SizeKt under its own name: the minified d_2 members, and the
// size functions under their plain names.
package androidx.compose.foundation.layout;

import standin.ui.Mod;

public final class SizeKt extends d_2 {
    private SizeKt() {
    }

    public static Mod fillMaxSize(Object modifier) {
        return d(modifier);
    }

    public static Mod fillMaxWidth(Object modifier) {
        return e(modifier, 1f);
    }

    public static Mod fillMaxWidth(Object modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static Mod height(Object modifier, float height) {
        return g(modifier, height);
    }

    /** Modifier.heightIn(min, max), $default form. */
    public static Mod heightIn(Object modifier, float min, float max, int mask) {
        return i(modifier, min, max, mask);
    }

    public static Mod size(Object modifier, float size) {
        return l(modifier, size);
    }

    public static Mod width(Object modifier, float width) {
        return o(modifier, width);
    }
}
