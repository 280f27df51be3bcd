// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the minified name K.T1_2.
package K;

public final class T1_2 {
    private T1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.w_2 composer,
            int changed, int defaults) {
        standin.foundation.Ui.progress(composer, modifier, null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor): indeterminate. */
    public static void b(Object modifier, long color, long trackColor, M.w_2 composer, int changed) {
        standin.foundation.Ui.progress(composer, modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor). */
    public static void c(float progress, Object modifier, long color, long trackColor, M.w_2 composer, int changed,
            int defaults) {
        standin.foundation.Ui.progress(composer, modifier, Float.valueOf(progress));
    }
}
