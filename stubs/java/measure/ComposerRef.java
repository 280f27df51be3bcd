// Stand-in for a compose visibility holder under the invented name measure.ComposerRef: its visible state decides
// whether the content is composed.
package measure;

public class ComposerRef {
    public final app.compose.runtime.MutableState visible;

    public ComposerRef(app.compose.runtime.MutableState visible) {
        this.visible = visible;
    }
}
