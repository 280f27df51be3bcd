// Stand-in for Compose's Composer.Empty under the name app.compose.runtime.ComposerCompanion.
package app.compose.runtime;

public final class ComposerCompanion {
    public static final standin.compose.Empty EMPTY = standin.compose.Empty.INSTANCE;

    private ComposerCompanion() {
    }
}
