// Stand-in for Compose's LocalSaveableStateRegistry under the name U.k_2.
package U;

public final class k_2 {
    /** LocalSaveableStateRegistry: none unless provided. */
    public static final standin.compose.Local a = standin.compose.Local.withValue(null);

    private k_2() {
    }
}
