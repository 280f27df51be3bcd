// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the invented name app.meeting.ui.PainterResources.
package app.meeting.ui;

public final class PainterResources {
    private PainterResources() {
    }

    /**
     * The composer is ignored here, while Compose's painterResource reads the app's resources
     * through it.
     */
    public static standin.ui.ResourcePainter painterResource(int id, Object composer) {
        return standin.ui.ResourcePainter.of(id);
    }

    public static standin.ui.ResourcePainter painterResource(int id, Object composer, int changed) {
        return standin.ui.ResourcePainter.of(id);
    }
}
