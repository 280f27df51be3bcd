// Stand-in for SystemBarStyle.auto's default detectDarkMode (minified androidx.activity.G_2): true when the
// resources are in night mode; c is the instance.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G_2 implements w6.c_2 {
    public static final G_2 c = new G_2();

    private G_2() {
    }

    @Override
    public Object k(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
