// Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate,
// under the decompiler's name app.ring.ui.DividerKt.
package app.ring.ui;

public final class DividerKt {
    private DividerKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void Divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        standin.foundation.Ui.progress(composer, modifier, null);
    }

    /** CircularProgressIndicator, as Divider. */
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        standin.foundation.Ui.progress(composer, modifier, null);
    }

    /** CircularProgressIndicator, as Divider. */
    public static void loadingIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        standin.foundation.Ui.progress(composer, modifier, null);
    }
}
