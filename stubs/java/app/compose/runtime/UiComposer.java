// Stand-in for Compose's Composer under the name app.compose.runtime.UiComposer; the code is in standin.compose.ComposerCore.
package app.compose.runtime;

public abstract class UiComposer extends composition.UiComposer {
    protected UiComposer(standin.compose.Composition composition) {
        super(composition);
    }
}
