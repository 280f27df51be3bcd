// Stand-in for Compose's Composer.Empty under the name app.compose.runtime.ComposerConstants.
package app.compose.runtime;

public final class ComposerConstants {
    public static final standin.compose.Empty EMPTY = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty empty = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty Empty = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty a = standin.compose.Empty.INSTANCE;

    private ComposerConstants() {
    }
}
