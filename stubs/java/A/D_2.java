// Stand-in for androidx.compose.foundation.pager.PagerScopeImpl under the minified name A.D_2 (a its instance).
package A;

public class D_2 {
    public static final D_2 a = new D_2();
}
