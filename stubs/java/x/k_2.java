// Stand-in for a lambda group under the minified name x.k_2: id 0 is a lazy list's interval content, 22 the pager's
// (PagerLayoutIntervalContent) built from the latest page content; the other ids are click lambdas over one state.
package x;

public final class k_2 extends x6.j implements functions.Function0 {
    public final Object captured;
    public final int id;

    public k_2(Object captured, int id) {
        super(0);
        this.captured = captured;
        this.id = id;
    }

    /** As functions.Function0 (the reminder dialog's date and time chips, ComposeUiHelpers.IconCard): the same click. */
    @Override
    public Object invoke() {
        return m();
    }

    @Override
    public Object m() {
        if (id == 0) {
            // LazyListIntervalContent(latest content): the items the latest content adds.
            g_2 scope = new g_2();
            standin.compose.Fn.call(((standin.compose.StateImpl) captured).getValue(), scope);
            return scope;
        }
        if (id != 22) {
            // Openers (home ring serial 1 and batch move 2, trash 清空 19, reminder date 25 and time 26, insight menu 28)
            // set their flag; dismissers clear it (5, 6, trash 20, insight 29) or drop the dialog's value (3, 4, 7-11, 21).
            ((M.d0_2) captured).setValue(id == 1 || id == 2 || id == 19 || id == 25 || id == 26 || id == 28 ? Boolean.TRUE
                    : id == 5 || id == 6 || id == 20 || id == 29 ? Boolean.FALSE : null);
            return j6.v_2.a;
        }
        return new standin.foundation.IntervalContent();
    }
}
