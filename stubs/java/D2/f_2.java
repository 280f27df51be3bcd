// Stand-in for androidx.navigation.NavArgumentBuilder under the minified name D2.f_2: type (a), nullable (b),
// whether a default value is set (c).
package D2;

public final class f_2 {
    public K_2 a;
    public boolean b;
    public boolean c;

    public f_2() {
    }
}
