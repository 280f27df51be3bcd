package insight.ui;

/**
 * List item content between the cards and the activity chart: the memory-walk section, whose
 * click goes to the handler the page passes as its ninth parameter.
 */
public final class MemoryWalkItem extends x6.j implements w6.f_2 {
    public final int changed;
    public final int id;
    public final InsightClickState onClick;

    public MemoryWalkItem(int changed, int id, InsightClickState onClick) {
        super(3);
        this.changed = changed;
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object I(Object first, Object second, Object third) {
        x.c_2 itemScope = (x.c_2) first;
        M.w_2 composer = (M.w_2) second;
        int changed = ((Number) third).intValue();
        x6.i_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        // The handler is slot 8 of the page's changed word (bits 25 to 27); it moves to slot 0.
        InsightScreens.renderMemoryWalkSection(this.onClick, composer, (this.changed >> 24) & 14);
        return j6.v_2.a;
    }
}
