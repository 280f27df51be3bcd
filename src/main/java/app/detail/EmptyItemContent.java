/*
 * A single shared three-argument instance that, given an item scope, a composer and a flag int,
 * either skips or calls d1.d0_2.r(0, composer).
 */
package app.detail;

public final class EmptyItemContent extends x6.j implements w6.f_2 {

    public static final EmptyItemContent INSTANCE = new EmptyItemContent(3);

    public EmptyItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        x.c_2 itemScope = (x.c_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x6.i_2.f(itemScope, "$this$item");
        // The skip path runs only when the flags masked with 81 equal 16 and composer.G() is true.
        // For example, 16 skips when G holds, and 17 always draws.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            M.e0_2 marker = M.x_2.a;
            d1.g0_2.r(0, composer);
        }
        return j6.v_2.a;
    }
}
