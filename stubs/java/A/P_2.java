// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under the minified name A.P_2: a pager whose page
// count is asked of the function it is given (a). A_3 is PagerState's companion.
package A;

public class P_2 extends M_2 {
    public static final Companion A_3 = new Companion();

    public final kotlin.jvm.functions.Function0<?> a;

    public P_2(int page, float offsetFraction, kotlin.jvm.functions.Function0<?> updatedPageCount) {
        super(offsetFraction, page);
        this.a = updatedPageCount;
    }

    /** For subclasses that answer getPageCount themselves. */
    protected P_2(float offsetFraction, int page) {
        super(offsetFraction, page);
        this.a = null;
    }

    @Override
    public int getPageCount() {
        return ((Number) a.invoke()).intValue();
    }

    /** PagerState.Companion. */
    public static final class Companion {
    }
}
