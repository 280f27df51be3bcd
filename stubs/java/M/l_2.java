// Stand-in for Compose's Composer.Empty under the name M.l_2.
package M;

public final class l_2 {
    public static final standin.compose.Empty a = standin.compose.Empty.INSTANCE;

    private l_2() {
    }
}
