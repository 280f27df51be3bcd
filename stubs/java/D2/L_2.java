// Stand-in for androidx.navigation.NavType's built-in types under the minified name D2.L_2.
package D2;

public final class L_2 {
    public static final K_2 a = new K_2("integer", false);
    public static final K_2 b = new K_2("long", false);
    public static final K_2 c = new K_2("boolean", false);
    public static final K_2 d = new K_2("float", false);
    /** NavType.StringType. */
    public static final K_2 e = new K_2("string", true);

    private L_2() {
    }
}
