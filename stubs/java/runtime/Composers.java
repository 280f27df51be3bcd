// Stand-in for Compose's Composer.Empty under the name runtime.Composers.
package runtime;

public final class Composers {
    public static final standin.compose.Empty EMPTY = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty empty = standin.compose.Empty.INSTANCE;

    private Composers() {
    }
}
