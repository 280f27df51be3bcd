// Stand-in for material3 LinearProgressIndicator and CircularProgressIndicator under the decompiler's name
// app.ring.ui.ProgressIndicatorKt.
package app.ring.ui;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor). */
    public static void linearProgress(float progress, Object modifier, long color, long trackColor, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.progress(composer, modifier, progress);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
    public static void CircularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        standin.foundation.Ui.progress(composer, modifier, null);
    }
}
