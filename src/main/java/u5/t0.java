/*
 * Holds a click action and its changed flags so the composition can rerun RecordActionButton; J
 * casts its first argument to the composer and passes both on.
 */
package u5;

/**
 * Restart lambda of animation.RecordComposablesKt.RecordActionButton: calls it again with the
 * same click action.
 */
public final class t0 extends x6.j implements w6.e_2 {
    public final int changed;
    public final int id;
    public final w6.a_2 onClick;

    public t0(int changed, int id, w6.a_2 onClick) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object J(Object p1, Object p2) {
        M.w_2 composer = (M.w_2) p1;
        ((Number) p2).intValue();
        // Lowest bit forced on: changed 4 becomes 5.
        animation.RecordComposablesKt.RecordActionButton(this.onClick, composer, M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
