// Stand-in for library members in the R8-merged class h7.l_2: c caches Icons.Outlined.Battery0Bar once the code
// that draws it has built it. (The class also holds other families' members.)
package h7;

public final class l_2 {
    public static g0.f_2 c;

    private l_2() {
    }
}
