// Stand-in for androidx.navigation.NavArgument under the minified name D2.g_2.
package D2;

public final class g_2 {
    public final K_2 a;
    public final boolean b;
    public final boolean c;

    public g_2(K_2 type, boolean nullable, boolean hasDefault) {
        this.a = type;
        this.b = nullable;
        this.c = hasDefault;
    }
}
