// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the invented name app.compose.res.PainterResources.
package app.compose.res;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id): the drawable by its id. */
    public static standin.ui.ResourcePainter painterResource(int id, Object composer, int changed) {
        return standin.ui.ResourcePainter.of(id);
    }

    public static standin.ui.ResourcePainter painterResource(int id, Object composer) {
        return standin.ui.ResourcePainter.of(id);
    }
}
