// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the invented name
// app.compose.foundation.layout.ExternalNoteDraft: the window's insets (insets: the status bars); the stand-in
// window has no system bars, so every inset is zero.
package app.compose.foundation.layout;

import java.util.WeakHashMap;

public final class ExternalNoteDraft {
    public static final WeakHashMap<Object, ExternalNoteDraft> instances = new WeakHashMap<>();
    private static final ExternalNoteDraft CURRENT = new ExternalNoteDraft();

    public final w.b_2 insets = new w.b_2(1, "statusBars");

    static ExternalNoteDraft current() {
        return CURRENT;
    }
}
