// Stand-in for Compose's Composer under the name app.compose.runtime.Composer; the code is in standin.compose.ComposerCore.
package app.compose.runtime;

public abstract class Composer extends app.compose.runtime.ComposerHandle {
    protected Composer(standin.compose.Composition composition) {
        super(composition);
    }
}
