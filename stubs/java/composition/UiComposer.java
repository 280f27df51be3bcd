// Stand-in for Compose's Composer under the name composition.UiComposer; the code is in standin.compose.ComposerCore.
package composition;

public abstract class UiComposer extends M.w_2 {
    protected UiComposer(standin.compose.Composition composition) {
        super(composition);
    }
}
