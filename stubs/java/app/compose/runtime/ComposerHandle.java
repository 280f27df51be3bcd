// Stand-in for Compose's Composer under the name app.compose.runtime.ComposerHandle; the code is in standin.compose.ComposerCore.
package app.compose.runtime;

public abstract class ComposerHandle extends app.compose.runtime.UiComposer {
    protected ComposerHandle(standin.compose.Composition composition) {
        super(composition);
    }
}
