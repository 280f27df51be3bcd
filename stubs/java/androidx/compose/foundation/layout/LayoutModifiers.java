// Stand-in for androidx.compose.foundation.layout's PaddingKt and SizeKt under an invented name.
package androidx.compose.foundation.layout;

import standin.ui.Mod;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Mod fillMaxWidth(Object modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    /** Modifier.padding(horizontal, vertical), $default form. */
    public static Mod padding(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }
}
