package A5;

import java.util.List;

/**
 * App composable lambdas (column scope, composer, changed) R8 merged under A5.v_2. This form (selected count,
 * categories, onSelect, dirty) is the content of the home screen's batch category sheet: how many records move,
 * then one row per category; picking one hands it to onSelect.
 */
public final class v_2 extends x6.j implements w6.f_2 {
    public final int selectedCount;
    public final List categories;
    public final w6.c_2 onSelect;
    public final int dirty;

    public v_2(int selectedCount, List categories, w6.c_2 onSelect, int dirty) {
        super(3);
        this.selectedCount = selectedCount;
        this.categories = categories;
        this.onSelect = onSelect;
        this.dirty = dirty;
    }

    @Override
    public final Object I(Object scope, Object composer, Object changed) {
        M.w_2 c = (M.w_2) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.G()) {
            c.Y();
            return j6.v_2.a;
        }
        standin.foundation.Ui.text(c, "\u5c06 " + this.selectedCount + " \u6761\u8bb0\u5f55\u79fb\u52a8\u5230", null);
        for (Object category : this.categories) {
            app.insight2.RecordCategory recordCategory = (app.insight2.RecordCategory) category;
            standin.foundation.Ui.button(c, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> this.onSelect.k(recordCategory), null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                        standin.foundation.Ui.text(bc, recordCategory.label, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return j6.v_2.a;
    }
}
