package d6;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/**
 * Static members that the minified build merged into one class: the scroll state and vertical scroll of
 * Compose foundation, Hilt's application lookup, and the meeting chapters' start-time format.
 */
public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState(): a scroll state kept across recompositions, starting at 0. */
    public static s.E0_2 G(M.w_2 composer) {
        return s.E0_2.remember(composer);
    }

    /** rememberScrollState() called from source-form Kotlin: the composer of the composition being composed. */
    public static s.E0_2 G() {
        return G((M.w_2) standin.compose.ComposerCore.current());
    }

    /** WindowInsets.ime: the soft keyboard's insets of the running window. */
    public static w.j0_2 x() {
        return w.c_2.e(null).e;
    }

    /** WindowInsets.systemBars: the system bars' insets of the running window. */
    public static w.j0_2 y() {
        return w.c_2.e(null).f;
    }

    /** Modifier.verticalScroll(state). */
    public static standin.ui.Mod P(X.m_2 modifier, androidx.compose.foundation.ScrollState state) {
        return standin.foundation.Mods.add(modifier, "verticalScroll", state);
    }

    /** Hilt's Contexts.getApplication: the application behind a context. */
    public static Application v(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** A chapter's start time: "1:02:03" with hours, "02:03" without. */
    public static String C(long startMs, boolean showHours) {
        long seconds = Math.max(0L, startMs) / 1000L;
        if (showHours) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Whether the chapters' start times need hours (AppUtils.needsHourFormat), computed once for a meeting. */
    public static boolean D(java.util.List chapters) {
        return AppUtils.needsHourFormat(chapters);
    }

    /** LazySaveableStateHolderProvider(content): content composed with a remembered LazySaveableStateHolder. */
    public static void g(Object content, M.w_2 composer, int changed) {
        Object holder = standin.compose.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) lazylayout.ItemContentProvider::new);
        standin.compose.Fn.call(content, holder, composer, changed & 0x70);
    }
}
