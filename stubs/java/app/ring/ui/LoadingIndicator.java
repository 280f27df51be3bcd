// Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate,
// under the decompiler's name app.ring.ui.LoadingIndicator.
package app.ring.ui;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        standin.foundation.Ui.progress(composer, modifier, null);
    }
}
