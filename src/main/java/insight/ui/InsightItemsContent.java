/*
 * Renders one list row from a position. l0 receives a scope, an index, the composer and change
 * bits, and derives its own bits from the scope and the index. It then either calls
 * InsightScreens.renderItemRow for the InsightEvidence at that index or calls Y on the composer
 * instead. All three variants run the same steps on the same fields, so variant does not change
 * the output. items and headerProvider are shared by every row, and one bit group of flags is
 * forwarded to each row.
 */
package insight.ui;

import app.graph.NavLambda;
import app.insight2.InsightEvidence;
import java.util.List;

public final class InsightItemsContent extends x6.j implements w6.g_2 {
    public final int variant;
    public final List items;
    public final NavLambda headerProvider;
    /**
     * Only the bits with values 16, 32 and 64 (mask 112) reach the row, and 8 is always added:
     * flags 48 gives 48 | 8 = 56.
     */
    public final int flags;

    public InsightItemsContent(List list, NavLambda navLambda, int i, int i2) {
        super(4);
        this.variant = i2;
        this.items = list;
        this.headerProvider = navLambda;
        this.flags = i;
    }

    @Override
    public final Object l0(Object lazyItemScope, Object num, Object composer, Object num2) {
        int i;
        int i2;
        int i3;
        Object unit;
        switch (this.variant) {
            case 0:
                x.c_2 items = (x.c_2) lazyItemScope;
                int intValue = ((Number) num).intValue();
                M.w_2 composer2 = (M.w_2) composer;
                int intValue2 = ((Number) num2).intValue();
                x6.i_2.f(items, "$this$items");
                // When the bits with values 2, 4 and 8 (mask 14) of the incoming value are all
                // clear, the scope is tested with f and 4 or 2 is recorded. Otherwise the incoming
                // bits are kept as they are.
                if ((intValue2 & 14) == 0) {
                    i = intValue2 | (composer2.f(items) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Same pattern for the index in the 16/32/64 group (mask 112): d decides between
                // 32 and 16.
                if ((intValue2 & 112) == 0) {
                    i |= composer2.d(intValue) ? 32 : 16;
                }
                // Example: incoming 0 with f and d both false gives 2 | 16 = 18, and 18 & 731 =
                // 18, which is not 146, so the row renders. The Y branch is taken only when the
                // masked value is exactly 146 (bits 2, 16 and 128) and G returns true.
                if ((i & 731) != 146 || !composer2.G()) {
                    // By precedence the last argument is (flags & 112) | 8. items.get throws for
                    // an index outside the list, and the cast requires every element to be an
                    // InsightEvidence.
                    InsightScreens.renderItemRow((InsightEvidence) this.items.get(intValue), this.headerProvider, composer2, this.flags & 112 | 8);
                    unit = j6.v_2.a;
                } else {
                    composer2.Y();
                    unit = j6.v_2.a;
                }
                return unit;
            case 1:
                x.c_2 items2 = (x.c_2) lazyItemScope;
                int intValue3 = ((Number) num).intValue();
                M.w_2 composer3 = (M.w_2) composer;
                int intValue4 = ((Number) num2).intValue();
                x6.i_2.f(items2, "$this$items");
                if ((intValue4 & 14) == 0) {
                    i2 = intValue4 | (composer3.f(items2) ? 4 : 2);
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i2 |= composer3.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 731) != 146 || !composer3.G()) {
                    InsightScreens.renderItemRow((InsightEvidence) this.items.get(intValue3), this.headerProvider, composer3, this.flags & 112 | 8);
                    unit = j6.v_2.a;
                } else {
                    composer3.Y();
                    unit = j6.v_2.a;
                }
                return unit;
            default:
                x.c_2 items3 = (x.c_2) lazyItemScope;
                int intValue5 = ((Number) num).intValue();
                M.w_2 composer4 = (M.w_2) composer;
                int intValue6 = ((Number) num2).intValue();
                x6.i_2.f(items3, "$this$items");
                if ((intValue6 & 14) == 0) {
                    i3 = intValue6 | (composer4.f(items3) ? 4 : 2);
                } else {
                    i3 = intValue6;
                }
                if ((intValue6 & 112) == 0) {
                    i3 |= composer4.d(intValue5) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !composer4.G()) {
                    InsightScreens.renderItemRow((InsightEvidence) this.items.get(intValue5), this.headerProvider, composer4, this.flags & 112 | 8);
                    unit = j6.v_2.a;
                } else {
                    composer4.Y();
                    unit = j6.v_2.a;
                }
                return unit;
        }
    }
}
