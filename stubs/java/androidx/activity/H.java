// Stand-in for androidx.activity.SystemBarStyle under the minified name androidx.activity.H: the real
// SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class H {
    public final SystemBarStyle a;

    @SuppressWarnings("unchecked")
    public H(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
