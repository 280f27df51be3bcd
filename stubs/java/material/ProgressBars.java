// Stand-in for material3 LinearProgressIndicator under the invented name material.ProgressBars.
package material;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor). */
    public static void LinearProgress(float progress, Object modifier, long color, long trackColor, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.progress(composer, modifier, Float.valueOf(progress));
    }
}
